/*
 * Singleton repository that fetches one mini help text by id through the injected HelpApi.
 */
package com.veltelix.poseidon.core.repository.help

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.help.data.MiniHelpResponse
import com.veltelix.poseidon.core.repository.help.net.HelpApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HelpRepository @Inject constructor(private val helpApi: HelpApi) {
    /**
     * Passes the id straight through, so the API call's default headers apply.
     */
    suspend fun loadHelpText(helpId: String): GenericResponse<MiniHelpResponse> =
        helpApi.getHelpText(helpId)
}
