/*
 * Holds the desired and reported copies of the device state; either may be null.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class AqitturaDeviceState(
    val desired: AqitturaDeviceStateData? = null,
    val reported: AqitturaDeviceStateData? = null
)
