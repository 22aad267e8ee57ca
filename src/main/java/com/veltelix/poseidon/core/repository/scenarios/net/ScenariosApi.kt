/*
 * Declares the Retrofit endpoints for scenarios: listing them, fetching one, marking or unmarking
 * a favorite, reading and patching per-context user settings, and reading a device's scenario
 * download state. Every call suspends and wraps its result in GenericResponse. When the caller
 * omits headers, each default map is built from loggedInHeaders(), and most calls then add an
 * x-poseidon-version entry whose value differs by endpoint. A caller that passes its own map gets
 * no version entry added.
 */
package com.veltelix.poseidon.core.repository.scenarios.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState
import com.veltelix.poseidon.core.repository.scenarios.data.Settings

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ScenariosApi {

    @GET("/scenarios")
    suspend fun getScenariosList(
        @Query("favorite") onlyFavorites: Boolean? = null,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders().also {
            // Kotlin runs this default expression on every call that omits headers, so each such
            // call adds its version entry at that point.
            it["x-poseidon-version"] = "2021-05"
        }
    ): GenericResponse<List<Scenario>>

    @GET("/scenario/{scenarioUuid}")
    suspend fun getSingleScenario(
        @Path("scenarioUuid") scenarioUUID: String,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders().also {
            it["x-poseidon-version"] = "2021-05"
        }
    ): GenericResponse<Scenario>

    /**
     * Adding and removing a favorite share one path and differ only in the HTTP method (POST or
     * DELETE) and the version value sent.
     */
    @POST("/scenario/{scenarioUuid}/user/favorite")
    suspend fun addFavoriteScenario(
        @Path("scenarioUuid") scenarioUUID: String,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders().also {
            it["x-poseidon-version"] = "2020-02"
        }
    ): GenericResponse<Unit>

    @DELETE("/scenario/{scenarioUuid}/user/favorite")
    suspend fun removeFavoriteScenario(
        @Path("scenarioUuid") scenarioUUID: String,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders().also {
            it["x-poseidon-version"] = "2019-07"
        }
    ): GenericResponse<Unit>

    /**
     * These settings are keyed by scenario, context and context id, and all three are filled into
     * path segments.
     */
    @GET("/scenario/{scenarioUuid}/user/settings/{context}/{contextUuid}")
    suspend fun getScenarioUserSettings(
        @Path("scenarioUuid") scenarioUUID: String,
        @Path("context") context: String,
        @Path("contextUuid") contextUuid: String,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders().also {
            it["x-poseidon-version"] = "2019-07"
        }
    ): GenericResponse<Settings>

    /**
     * Settings travels as the PATCH body, and homeUuid fills the contextUuid path segment.
     */
    @PATCH("/scenario/{scenarioUuid}/user/settings/{context}/{contextUuid}")
    suspend fun setScenarioUserSettings(
        @Path("scenarioUuid") scenarioUUID: String,
        @Path("context") context: String,
        @Path("contextUuid") homeUuid: String,
        @Body settings: Settings,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders().also {
            it["x-poseidon-version"] = "2019-07"
        }
    ): GenericResponse<Unit>

    /**
     * Unlike the other calls, this one adds no version header; the device id goes in the path and
     * the scenario id in the query.
     */
    @GET("/device/rain_button/scenario_download_state/{deviceUuid}")
    suspend fun getScenarioDownloadState(
        @Path("deviceUuid") deviceUUID: String,
        @Query("scenarioUuid") scenarioUUID: String,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders()
    ): GenericResponse<ScenarioDownloadState>
}
