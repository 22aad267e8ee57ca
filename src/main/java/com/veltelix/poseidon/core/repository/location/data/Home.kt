/*
 * Home model with optional location, devices, rooms and partner integrations; every field may be
 * null.
 */
package com.veltelix.poseidon.core.repository.location.data

import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.user.data.Location

data class Home(
    val uuid: String? = null,
    var name: String? = null,
    val location: Location? = null,
    val devices: List<DeviceModel>? = null,
    val rooms: List<RoomOfLocation>? = null,
    var active: Boolean? = null,
    val default: Boolean? = null,
    val integrations: PartnerDeviceIntegrations? = null
)
