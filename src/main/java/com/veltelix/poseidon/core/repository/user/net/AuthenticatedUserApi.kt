/*
 * Declares the Retrofit suspend endpoints for the signed-in user's account, profile image,
 * per-home dashboard, onboarding, legal consent and maintenance hints. Each call defaults its
 * headers to loggedInHeaders(), which is evaluated again on every call, and some endpoints add
 * their own entry to it. A caller that passes headers replaces that default entirely, including
 * any added entry. Every response comes wrapped in GenericResponse.
 */
package com.veltelix.poseidon.core.repository.user.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.common.ImageData
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.repository.user.data.LegalObject
import com.veltelix.poseidon.core.repository.user.data.MaintenanceHintModelResponse
import com.veltelix.poseidon.core.repository.user.data.ProfileImageResponse
import com.veltelix.poseidon.core.repository.user.data.UploadUserData
import com.veltelix.poseidon.core.repository.user.data.UserProfile

import org.joda.time.DateTimeZone

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthenticatedUserApi {

    @GET("/account")
    suspend fun getProfile(
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            // Adds a version header to the map from loggedInHeaders; profile reads and profile
            // writes send different version values.
            this["x-poseidon-version"] = "2020-02"
        }
    ): GenericResponse<UserProfile>

    @PUT("/account")
    suspend fun putProfile(
        @Body profile: UploadUserData,
        @HeaderMap headers: Map<String, String> = loggedInHeaders().apply {
            this["x-poseidon-version"] = "2019-07"
        }
    ): GenericResponse<Unit>

    @DELETE("/account/image")
    suspend fun deleteProfileImage(@HeaderMap headers: Map<String, String> = loggedInHeaders()): GenericResponse<Unit>

    @PUT("/account/image")
    suspend fun putProfileImage(
        @Body imageData: ImageData,
        @HeaderMap defaultHeaders: Map<String, String> = loggedInHeaders().apply {
            // Marks the uploaded image body as JPEG through an extra header next to the logged-in
            // ones.
            this["mime-type"] = "image/jpeg"
        }
    ): GenericResponse<ProfileImageResponse>

    /**
     * timeZone defaults to the device's default Joda zone ID, read at call time, so a device set
     * to Europe/Berlin sends timeZone=Europe/Berlin.
     */
    @GET("/dashboard/home/{homeUuid}")
    suspend fun getDashboard(
        @Path("homeUuid") homeUuid: String?,
        @Query("timeZone") timeZone: String = DateTimeZone.getDefault().toString(),
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<DashboardTile>>

    /**
     * Sends the given tile list as the body, with the same default time-zone query as
     * getDashboard.
     */
    @PATCH("/dashboard/home/{homeUuid}")
    suspend fun patchDashboard(
        @Path("homeUuid") homeUuid: String?,
        @Body newConfig: List<DashboardTile>,
        @Query("timeZone") timeZone: String = DateTimeZone.getDefault().toString(),
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    @POST("/account/onboard")
    suspend fun onBoardingCompleted(
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    @DELETE("/account")
    suspend fun deleteAccount(
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    @POST("/account/legal")
    suspend fun postLegalEndpoint(
        @Body legalObject: LegalObject,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    @GET("/maintenance-hint/user-and-devices")
    suspend fun getAuthUserMaintenanceHint(
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<MaintenanceHintModelResponse>
}
