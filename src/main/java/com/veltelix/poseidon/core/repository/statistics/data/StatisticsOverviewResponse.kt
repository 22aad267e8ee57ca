/*
 * Bundles four nullable statistics sections into one value: scenario statistics, rain-button and
 * Pontos scout lists, and one Pontos base record; equality compares all four.
 */
package com.veltelix.poseidon.core.repository.statistics.data

import com.veltelix.poseidon.core.repository.user.data.PontosBaseData
import com.veltelix.poseidon.core.repository.user.data.PontosScoutData
import com.veltelix.poseidon.core.repository.user.data.RainButtonData

data class StatisticsOverviewResponse(
    val scenariosStatistics: ScenarioStatisticsResponse?,
    val rainButtonStatistics: List<RainButtonData>?,
    val pontosBaseStatistics: PontosBaseData?,
    val pontosScoutStatistics: List<PontosScoutData>?
)
