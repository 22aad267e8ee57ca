/*
 * Describes a room with its devices and optional settings; type defaults to "custom", and name and
 * uuid can be reassigned.
 */
package com.veltelix.poseidon.core.repository.location.data

import com.veltelix.poseidon.core.repository.devices.data.DeviceModel

data class RoomOfLocation(
    var name: String?,
    var uuid: String? = null,
    val type: String? = "custom",
    val devices: List<DeviceModel>? = null,
    val settings: Settings? = null
)
