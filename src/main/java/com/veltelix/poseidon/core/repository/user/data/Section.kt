/*
 * Describes one section by color, ramp flag, temperature, time, valve list and volume, all
 * nullable.
 */
package com.veltelix.poseidon.core.repository.user.data

data class Section(
    val color: Color?,
    val ramp: Boolean?,
    val temperature: Int?,
    val time: Int?,
    val valves: List<String>?,
    val volume: Int?
)
