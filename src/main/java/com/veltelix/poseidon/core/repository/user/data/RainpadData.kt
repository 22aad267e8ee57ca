/*
 * Holds four nullable, mutable fields: two flags, a room name and a status.
 */
package com.veltelix.poseidon.core.repository.user.data

import com.veltelix.poseidon.core.repository.devices.data.RainPadStatus

data class RainpadData(
    var cleaningLock: Boolean?,
    var warmUp: Boolean?,
    var roomName: String?,
    var currentStatus: RainPadStatus?
)
