/*
 * Singleton, injected pass-through over StatisticsApi: each suspend method forwards its arguments
 * unchanged and returns the API's GenericResponse, with no caching, mapping or error handling.
 * Callers must run it from a coroutine, and the interval and date strings go through as-is, so any
 * format rules for them sit outside this class.
 */
package com.veltelix.poseidon.core.repository.statistics

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.statistics.data.PontosStatisticsDetailsResponse
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioStatisticsResponse
import com.veltelix.poseidon.core.repository.statistics.data.StatisticsOverviewResponse
import com.veltelix.poseidon.core.repository.statistics.net.StatisticsApi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatisticsRepository @Inject constructor(
    private val statisticsApi: StatisticsApi
) {
    suspend fun getScenarioPlayStatistics(interval: String): GenericResponse<ScenarioStatisticsResponse> {
        return statisticsApi.getScenarioPlayStatistics(interval)
    }

    suspend fun postIncrementPlayedScenario(scenarioUuid: String): GenericResponse<Unit> {
        return statisticsApi.postIncrementPlayedScenario(scenarioUuid)
    }

    suspend fun getOverviewStatistics(): GenericResponse<StatisticsOverviewResponse> {
        return statisticsApi.getOverviewStatistics()
    }

    /**
     * lastDate may be null and is forwarded as null; the base and scout variants differ only in
     * which API method they call.
     */
    suspend fun getPontosBaseStatisticsDetails(
        deviceUuid: String,
        interval: String,
        lastDate: String?
    ): GenericResponse<PontosStatisticsDetailsResponse> {
        return statisticsApi.getPontosBaseStatisticsDetails(deviceUuid, interval, lastDate)
    }

    suspend fun getPontosScoutStatisticsDetails(
        deviceUuid: String,
        interval: String,
        lastDate: String?
    ): GenericResponse<PontosStatisticsDetailsResponse> {
        return statisticsApi.getPontosScoutStatisticsDetails(deviceUuid, interval, lastDate)
    }
}
