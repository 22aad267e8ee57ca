/*
 * Carries a schedule as a nullable list of days and a nullable schedule type.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class ProfileScheduleResponseData(
    var days: List<Day>?,
    var type: PontosBaseScheduleType?
)
