/*
 * A required start flag plus an optional duration, which defaults to null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class SelfLearningBodyRequest(
    val start: Boolean,
    val duration: Int? = null,
)
