/*
 * Wraps a details reply: history flags, interval type and the nullable interval list.
 */
package com.veltelix.poseidon.core.repository.statistics.data

data class PontosStatisticsDetailsResponse(
    val noHistoricalDataAvailable: Boolean?,
    val hasMoreData: Boolean?,
    val intervalType: IntervalTypes?,
    val intervals: List<Interval>?
)
