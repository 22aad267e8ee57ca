/*
 * Lists four scout states: OK, two alarm kinds, and a plain offline state.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class PontosScoutStatus {
    OK,
    PONTOS_SCOUT_ALARM_LEAKAGE,
    PONTOS_SCOUT_ALARM_OFFLINE,
    PONTOS_SCOUT_OFFLINE
}
