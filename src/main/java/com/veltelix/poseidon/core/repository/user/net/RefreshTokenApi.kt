/*
 * Declares the single refresh-token call. It posts the refresh data with defaultHeaders rather
 * than the logged-in headers and returns an Auth inside a GenericResponse.
 */
package com.veltelix.poseidon.core.repository.user.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.defaultHeaders
import com.veltelix.poseidon.core.repository.common.RefreshTokenData
import com.veltelix.poseidon.core.repository.user.data.Auth

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface RefreshTokenApi {

    @POST("/account/refresh-token")
    suspend fun postRefreshToken(
        @Body reqData: RefreshTokenData,
        @HeaderMap defaultHeaders: Map<String, String> = defaultHeaders()
    ): GenericResponse<Auth>
}
