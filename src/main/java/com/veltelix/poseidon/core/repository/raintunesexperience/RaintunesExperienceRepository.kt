/*
 * Exposes Raintunes experience data for a home by forwarding each request unchanged to
 * RaintunesExperienceApi. The home UUID and the GenericResponse result pass straight through, with
 * no caching, mapping or error handling added.
 */
package com.veltelix.poseidon.core.repository.raintunesexperience

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemSelectionData
import com.veltelix.poseidon.core.repository.raintunesexperience.net.RaintunesExperienceApi
import com.veltelix.poseidon.core.repository.scenarios.data.ShowerScenarioPlayState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and its injected API are shared by all consumers.
 */
@Singleton
class RaintunesExperienceRepository @Inject constructor(
    private val raintunesExperienceApi: RaintunesExperienceApi
) {
    /**
     * Returns the shower system selection data used as setup options for the given home.
     */
    suspend fun getRaintunesExperienceSetupOptions(homeUuid: String): GenericResponse<ShowerSystemSelectionData> {
        return raintunesExperienceApi.getRaintunesExperienceSetupOptions(homeUuid)
    }

    /**
     * The sessions come back as a list of ShowerScenarioPlayState, wrapped as returned by the API.
     */
    suspend fun getRaintunesSessions(homeUuid: String): GenericResponse<List<ShowerScenarioPlayState>> {
        return raintunesExperienceApi.getRaintunesSessions(homeUuid)
    }
}
