/*
 * Pairs a nullable start time with a nullable end time, both mutable strings.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class Day (
    var startTime: String?,
    var endTime: String?
)
