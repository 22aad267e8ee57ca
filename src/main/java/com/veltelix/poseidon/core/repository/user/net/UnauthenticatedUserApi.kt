/*
 * Declares Retrofit endpoints for account and service calls that take no session token from the
 * client, apart from logout, which takes one explicitly. The calls cover login, registration, an
 * email check, verification and reset emails, logout, the terms text, a health probe and the
 * maintenance hint. Each call takes a header map that defaults to defaultHeaders(), and some of
 * these defaults also add a version header.
 */
package com.veltelix.poseidon.core.repository.user.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.defaultHeaders
import com.veltelix.poseidon.core.repository.common.RefreshTokenData
import com.veltelix.poseidon.core.repository.user.data.CreateUserRequestData
import com.veltelix.poseidon.core.repository.user.data.DataPrivacyTermsResponse
import com.veltelix.poseidon.core.repository.user.data.LoginResponse
import com.veltelix.poseidon.core.repository.user.data.LoginUserRequestData
import com.veltelix.poseidon.core.repository.user.data.MaintenanceHintModelResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface UnauthenticatedUserApi {
    @POST("/account/login")
    suspend fun postLogin(
        @Body loginUserRequestData: LoginUserRequestData,
        @HeaderMap headers: Map<String, String> = defaultHeaders().apply {
            // The version entry is put into the map returned by defaultHeaders(), so that map must
            // be mutable; a caller passing its own map gets no version header unless it adds one.
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<LoginResponse>

    @POST("/account/register")
    suspend fun postRegisterEmail(
        @Body createUserRequestData: CreateUserRequestData,
        @HeaderMap headers: Map<String, String> = defaultHeaders().apply {
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<Unit>

    /**
     * Retrofit requires Void as the body type of a HEAD request, because such a response has no
     * body, so only the status and headers come back.
     */
    @HEAD("/account/register")
    suspend fun postRegisterCheckEmail(
        @Query("email") email: String,
        @HeaderMap headers: Map<String, String> = defaultHeaders().apply {
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<Void>

    /**
     * This call, reset, logout, terms and maintenance send only defaultHeaders(), with no
     * x-poseidon-version entry.
     */
    @POST("/account/verify")
    suspend fun resendVerificationEmail(
        @Query("email") email: String,
        @HeaderMap headers: Map<String, String> = defaultHeaders()
    ): GenericResponse<Unit>

    @GET("/account/reset")
    suspend fun getResetPassword(
        @Query("email") email: String,
        @HeaderMap headers: Map<String, String> = defaultHeaders()
    ): GenericResponse<Unit>

    /**
     * The Authorization value is sent exactly as given, so the caller supplies any scheme prefix,
     * and the refresh token travels in the body; the nullable result must be handled by callers.
     */
    @POST("/account/logout")
    suspend fun postLogout(
        @Header("Authorization") oldAccessToken: String,
        @Body reqData: RefreshTokenData,
        @HeaderMap headers: Map<String, String> = defaultHeaders()
    ): GenericResponse<Unit>?

    @GET("/terms")
    suspend fun getDataPrivacyTermsOfUse(
        @Query("type") type: String,
        @HeaderMap headers: Map<String, String> = defaultHeaders()
    ): GenericResponse<DataPrivacyTermsResponse>

    /**
     * Requests the root path as a liveness probe, and the Unit body means only whether the call
     * succeeds matters.
     */
    @GET("/")
    suspend fun getBeHealthStatus(
        @HeaderMap headers: Map<String, String> = defaultHeaders().apply {
            put("x-poseidon-version", "2020-02")
        }
    ): GenericResponse<Unit>

    @GET("/maintenance-hint/user")
    suspend fun getMaintenanceHint(
        @HeaderMap headers: Map<String, String> = defaultHeaders()
    ): GenericResponse<MaintenanceHintModelResponse>
}
