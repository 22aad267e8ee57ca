/*
 * Declares suspending Retrofit GET calls for one home's Raintunes experience: the shower systems
 * offered for setup and the shower sessions. Both put the home UUID in the path and default their
 * headers to loggedInHeaders(), so callers normally pass only the UUID.
 */
package com.veltelix.poseidon.core.repository.raintunesexperience.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemSelectionData
import com.veltelix.poseidon.core.repository.scenarios.data.ShowerScenarioPlayState
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface RaintunesExperienceApi {
    @GET("/raintunes_xp/{homeUuid}/setup_options")
    suspend fun getRaintunesExperienceSetupOptions(
        @Path("homeUuid") homeUuid: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<ShowerSystemSelectionData>

    /**
     * The active query defaults to true, so callers get only active showers unless they pass
     * false.
     */
    @GET("/raintunes_xp/{homeUuid}/sessions")
    suspend fun getRaintunesSessions(
        @Path("homeUuid") homeUuid: String,
        @Query("active") activeShowersOnly: Boolean = true,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<ShowerScenarioPlayState>>
}
