package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails.adapter

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.veltelix.poseidon.core.repository.devices.data.DeviceType

// Data of the header on top of a device details page; the height follows the window (getDetailsHeight)
data class HeaderData(
    val title: String,
    val roomName: String,
    @DrawableRes val image: Int,
    val deviceType: DeviceType,
    var height: Int?,
    @ColorRes val bottomColor: Int
)
