/*
 * Declares the Retrofit endpoints for dashboard statistics, Pontos device statistics and scenario
 * play summaries. Each one is a suspend call that returns a GenericResponse wrapper. Every method
 * defaults the timeZone query to the device's current Joda default zone ID and the header map to
 * loggedInHeaders(), so callers usually pass only the path values. The two scenario calls also add
 * a version header in their defaults.
 */
package com.veltelix.poseidon.core.repository.statistics.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.statistics.data.PontosStatisticsDetailsResponse
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioStatisticsResponse
import com.veltelix.poseidon.core.repository.statistics.data.StatisticsOverviewResponse
import org.joda.time.DateTimeZone
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface StatisticsApi {

    /**
     * With no arguments this asks for the active home's dashboard. If HomeManager has no active
     * home, the referenceId segment falls back to an empty string.
     */
    @GET("/dashboard-statistics/{referenceType}/{referenceId}")
    suspend fun getOverviewStatistics(
        @Path("referenceType") referenceType: String = "home",
        @Path("referenceId") referenceId: String = HomeManager.activeHome?.uuid ?: "",
        @Query("timeZone") timeZone : String = DateTimeZone.getDefault().toString(),
        @HeaderMap loggedInHeaders: MutableMap<String, String> = loggedInHeaders()
    ): GenericResponse<StatisticsOverviewResponse>

    /**
     * Retrofit drops a null lastDate from the URL instead of sending it as a value.
     */
    @GET("/statistics/pontos_base/{deviceUuid}/{intervalType}")
    suspend fun getPontosBaseStatisticsDetails(
        @Path("deviceUuid") deviceUuid: String,
        @Path("intervalType") intervalType: String,
        @Query("lastDate") lastDate: String?,
        @Query("timeZone") timeZone : String = DateTimeZone.getDefault().toString(),
        @HeaderMap loggedInHeaders: MutableMap<String, String> = loggedInHeaders()
    ): GenericResponse<PontosStatisticsDetailsResponse>

    /**
     * This has the same parameters and response type as the base call; only the path prefix
     * differs.
     */
    @GET("/statistics/pontos_scout/{deviceUuid}/{intervalType}")
    suspend fun getPontosScoutStatisticsDetails(
        @Path("deviceUuid") deviceUuid: String,
        @Path("intervalType") intervalType: String,
        @Query("lastDate") lastDate: String?,
        @Query("timeZone") timeZone : String = DateTimeZone.getDefault().toString(),
        @HeaderMap loggedInHeaders: MutableMap<String, String> = loggedInHeaders()
    ): GenericResponse<PontosStatisticsDetailsResponse>

    @GET("/scenario/summary/{interval}")
    suspend fun getScenarioPlayStatistics(
        @Path("interval") interval: String,
        @Query("timeZone") timeZone : String = DateTimeZone.getDefault().toString(),
        @HeaderMap loggedInHeaders: MutableMap<String, String> = loggedInHeaders().apply {
            // This put runs only when the caller leaves out the header argument, so a caller that
            // passes its own map must add the version header itself.
            put("x-poseidon-version", "2021-05") //gets propagated under the hood
        }
    ): GenericResponse<ScenarioStatisticsResponse>

    /**
     * This shares the summary path with the GET above but puts the scenario UUID where the
     * interval goes. It expects nothing in the body beyond the wrapper.
     */
    @POST("/scenario/summary/{scenarioUuid}")
    suspend fun postIncrementPlayedScenario(
        @Path("scenarioUuid") scenarioUuid: String,
        @Query("timeZone") timeZone : String = DateTimeZone.getDefault().toString(),
        @HeaderMap loggedInHeaders: MutableMap<String, String> = loggedInHeaders().apply {
            put("x-poseidon-version", "2021-05") //gets propagated under the hood
        }
    ): GenericResponse<Unit>
}
