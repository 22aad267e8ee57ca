/*
 * Pairs per-scenario totals with interval plays; only scenarioPlays and numberOfPlays are
 * reassignable.
 */
package com.veltelix.poseidon.core.repository.statistics.data

data class ScenarioStatisticsResponse(
    val noHistoricalDataAvailable: Boolean?,
    val scenarios: List<ScenarioStatistics>?,
    var scenarioPlays: List<ScenarioPlay>?,
    val type: IntervalTypes?,
    var numberOfPlays: Int?
)
