/*
 * Lists the visual styles an indication can be shown with.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

enum class IndicationVisualsType {
    ERROR,
    WARNING,
    INFO,
    CHEMICAL_CLEANING,
    LOST_WIFI_CONNECTION
}
