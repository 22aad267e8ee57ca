/*
 * Groups a device's status flags, home and room names and usage figures into one record whose
 * fields may all be null.
 */
package com.veltelix.poseidon.core.repository.user.data

import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus

/**
 * Only the flags, status and room name are var, so callers can update them in place while the
 * other fields stay fixed.
 */
data class RainButtonData(
    var cleaningLock: Boolean?,
    var thermalDisinfection: Boolean?,
    var currentStatus: RainButtonStatus?,
    var warmUp: Boolean?,
    val deviceUuid: String?,
    val homeName: String?,
    var roomName: String?,
    val temperature: Int?,
    val minutesActive: Int?,
    val waterConsumption: Int?
)
