/*
 * Shadow snapshot of a device: its uuid and firmware, both nullable.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class AqitturaShadow(
    var uuid: String?,
    val firmware: AqitturaDeviceFirmware? = null
)
