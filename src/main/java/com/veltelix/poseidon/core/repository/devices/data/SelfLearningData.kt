/*
 * Self-learning status; every field is nullable, and only active can be reassigned.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class SelfLearningData(
    var active: Boolean?,
    val daysRemaining: Int?,
    val progress: Int?,
    val completed: Boolean?
)
