/*
 * Declares a Retrofit endpoint that POSTs a list of logging events as the body to /logging and
 * returns a response with no payload.
 */
package com.veltelix.poseidon.core.repository.logging.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventModel
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LoggingApi {
    /**
     * The headers default to loggedInHeaders(), which is evaluated again on each call unless the
     * caller passes its own map.
     */
    @POST("/logging")
    suspend fun postLogging(
        @Body body: List<LoggingEventModel>,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>
}
