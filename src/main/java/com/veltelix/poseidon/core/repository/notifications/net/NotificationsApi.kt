/*
 * Declares Retrofit suspend endpoints for notifications: registering the device for push through
 * an SNS route, deleting notifications, paging the notification list, and reading and updating
 * settings. Each call defaults its headers to loggedInHeaders(), so callers normally pass only
 * bodies or query values, and every response is wrapped in GenericResponse. Settings arrive as
 * sections of items, and updates are sent as a list of name and enabled pairs.
 */
package com.veltelix.poseidon.core.repository.notifications.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.notifications.data.DeleteUserNotificationsRequest
import com.veltelix.poseidon.core.repository.notifications.data.NotificationCard
import com.veltelix.poseidon.core.repository.notifications.data.NotificationRequestBody
import com.veltelix.poseidon.core.repository.notifications.data.NotificationsSettingsSection
import com.veltelix.poseidon.core.repository.notifications.data.NotificationsSettingsUpdateRequestData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationsApi {

    @POST("/notifications/sns")
    suspend fun connectUserToFCM(
        @Body notificationRequestBody: NotificationRequestBody,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders().apply {
            // Only this endpoint adds a version header, put into the map loggedInHeaders() returns
            // whenever the default is used.
            put("x-poseidon-version", "2019-07")
        }
    ): GenericResponse<Unit>

    @HTTP(method = "DELETE", path = "/notifications", hasBody = true)
    suspend fun deleteUserNotifications(
        @Body ids: DeleteUserNotificationsRequest,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

    /**
     * Retrofit leaves a null before or limit out of the query string.
     */
    @GET("/notifications/list")
    suspend fun getNotificationList(
        @Query("before") before: Int? = null,
        @Query("limit") limit: Int? = null,
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders()
    ): GenericResponse<List<NotificationCard>>

    @GET("/notifications/settings/list")
    suspend fun getNotificationsSettingsList(
        @HeaderMap headers: MutableMap<String, String> = loggedInHeaders()
    ): GenericResponse<List<NotificationsSettingsSection>>

    @PUT("/notifications/settings/update")
    suspend fun putNotificationsSettingsUpdate(
            @Body settingsState: List<NotificationsSettingsUpdateRequestData>,
            @HeaderMap headers: MutableMap<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

}
