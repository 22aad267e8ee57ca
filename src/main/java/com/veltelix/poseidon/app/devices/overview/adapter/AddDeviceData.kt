/*
 * Chooses the add tile's label and its click route; read-only defaults off.
 */
package com.veltelix.poseidon.app.devices.overview.adapter

data class AddDeviceData(
    val addDeviceTileType: AddNewDeviceTileType,
    val isReadOnlyMode: Boolean = false
)
