/*
 * Carries only a nullable list of schedule days, without the type the response has.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class ProfileScheduleResquestData(
    val days: List<Day>?
)
