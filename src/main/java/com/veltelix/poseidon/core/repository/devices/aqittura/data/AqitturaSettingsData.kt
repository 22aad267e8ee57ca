/*
 * Settings pair; each field is null when not supplied.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

data class AqitturaSettingsData(
    val autoUpdate: Boolean? = null,
    val state: AqitturaDeviceState? = null
)
