/*
 * Retrofit endpoint that fetches a mini help text for an id.
 */
package com.veltelix.poseidon.core.repository.help.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.defaultHeaders
import com.veltelix.poseidon.core.repository.help.data.MiniHelpResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface HelpApi {

    /**
     * The id fills the path segment, and when the caller omits headers, defaultHeaders() is
     * evaluated anew on each call.
     */
    @GET("/helper_texts/mini/{help_id}")
    suspend fun getHelpText(
        @Path("help_id") helpId: String,
        @HeaderMap defaultHeaders: Map<String, String> = defaultHeaders()
    ) : GenericResponse<MiniHelpResponse>
}
