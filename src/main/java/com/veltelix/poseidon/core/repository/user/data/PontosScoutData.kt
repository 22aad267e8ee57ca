/*
 * Holds a scout device's status, humidity and temperature readings along with its identity and
 * location. Only the status and room name can be reassigned.
 */
package com.veltelix.poseidon.core.repository.user.data

import androidx.annotation.Keep
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutStatus

@Keep
data class PontosScoutData(
    var currentStatus: PontosScoutStatus?,
    val currentHumidity: Float?,
    val currentTemperature: Float?,
    val deviceUuid: String?,
    val homeName: String?,
    var roomName: String?
)
