/*
 * Snapshot of one base device: its identity, home and room, profiles, status, valve state, water
 * consumption and schedule. Its var fields can be updated in place.
 */
package com.veltelix.poseidon.core.repository.user.data

import androidx.annotation.Keep
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus
import com.veltelix.poseidon.core.repository.devices.data.Profile

@Keep
data class PontosBaseData(
    var activeProfileId: Int,
    val profiles: List<Profile>?,
    var currentStatus: PontosBaseStatus?,
    val deviceUuid: String?,
    val homeName: String?,
    var roomName: String?,
    val selfLearningActiveUntil: Long?,
    var valveOpened: Boolean?,
    val waterConsumption: Int?,
    val schedule: PontosBaseDashboardProfileSchedule?
)
