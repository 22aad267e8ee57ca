/*
 * Holds one device's identity and type, plus its mutable home, room and settings placement; every
 * field defaults to null, so DeviceModel() with no arguments is valid.
 */
package com.veltelix.poseidon.core.repository.devices.data

import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation

data class DeviceModel(
    var serialNumber: String? = null,
    val type: DeviceType? = null,

    val uuid: String? = null,
    val relationId: String? = null, // RELATION UUID

    var home: Home? = null,
    var room: RoomOfLocation? = null,
    var settings: Settings? = null
) {
    data class Settings(
        var groupName: String?
    )
}
