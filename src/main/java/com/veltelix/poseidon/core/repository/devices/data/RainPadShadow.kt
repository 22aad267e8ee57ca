/*
 * Holds one rain pad shadow: its config, serial number and uuid, all nullable.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainPadShadow(
    val deviceConfig: RainPadDeviceConfig? = null,
    val serialNumber: String? = null,
    var uuid: String? = null
)
