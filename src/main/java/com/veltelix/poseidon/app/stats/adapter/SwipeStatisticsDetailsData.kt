/*
 * Holds the current statistics and the optional earlier set whose selection shows first.
 */
package com.veltelix.poseidon.app.stats.adapter

import com.veltelix.poseidon.core.repository.statistics.data.ScenarioStatisticsResponse

data class SwipeStatisticsDetailsData(
    val currentData: ScenarioStatisticsResponse,
    val previousData: ScenarioStatisticsResponse?
)
