/*
 * Row data for one room device: its model and whether a bottom divider shows.
 */
package com.veltelix.poseidon.app.settings.rooms.adapter

import com.veltelix.poseidon.core.repository.devices.data.DeviceModel

data class RoomDeviceSelectionItem(
    val deviceModel: DeviceModel,
    val showBottomDivider: Boolean
)
