/*
 * Holds everything a device tile draws and sends on tap; a null uuid leaves the tile inert on tap,
 * and deviceLocation stays mutable.
 */
package com.veltelix.poseidon.app.devices.overview.adapter

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.veltelix.poseidon.core.repository.devices.data.DeviceType

data class DeviceRVItemData(
    val deviceName: String,
    val uuid: String?,
    val deviceType: DeviceType,
    var deviceLocation: String?,
    @DrawableRes val imageResId: Int,
    val tileSize: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val textColor: Int
)
