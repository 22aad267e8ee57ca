/*
 * Wraps the notifications network API in one injected shared instance, passing most calls straight
 * through and returning the API's generic responses unchanged. Only the settings update does work
 * of its own: it flattens the sections into named rows before sending them.
 */
package com.veltelix.poseidon.core.repository.notifications

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.notifications.data.DeleteUserNotificationsRequest
import com.veltelix.poseidon.core.repository.notifications.data.NotificationCard
import com.veltelix.poseidon.core.repository.notifications.data.NotificationRequestBody
import com.veltelix.poseidon.core.repository.notifications.data.NotificationsSettingsSection
import com.veltelix.poseidon.core.repository.notifications.data.NotificationsSettingsUpdateRequestData
import com.veltelix.poseidon.core.repository.notifications.net.NotificationsApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsRepository @Inject constructor(
    private val notificationsApi: NotificationsApi
) {
    suspend fun loadNotificationsSettingsList(): GenericResponse<List<NotificationsSettingsSection>> {
        return notificationsApi.getNotificationsSettingsList()
    }

    /**
     * Both paging values default to null and are forwarded as given, and the list inside the
     * response may itself be null.
     */
    suspend fun loadNotificationList(before: Int? = null, limit: Int? = null): GenericResponse<List<NotificationCard>?> {
        return notificationsApi.getNotificationList(before, limit)
    }

    suspend fun putNotificationsSettingsUpdate(notificationsSettingsList: List<NotificationsSettingsSection>): GenericResponse<Unit> {
        val notificationsSettingsUpdateRequestDataList = mutableListOf<NotificationsSettingsUpdateRequestData>()

        // Rows with a null name are dropped, and sections with null items add nothing; for
        // example, two sections holding rows named a, null and b give two update entries.
        notificationsSettingsList.forEach { notificationsSettingsSection ->
            notificationsSettingsSection.items?.forEach { notificationsSettingsRow ->
                notificationsSettingsRow.name?.let {
                        key -> notificationsSettingsUpdateRequestDataList.add(
                    NotificationsSettingsUpdateRequestData(name = key, enabled = notificationsSettingsRow.enabled)
                )
                }
            }
        }

        // When no entries remain, a local success is returned and no network call is made.
        return if (notificationsSettingsUpdateRequestDataList.isEmpty()) {
            SuccessResponse(Unit)
        } else {
            notificationsApi.putNotificationsSettingsUpdate(notificationsSettingsUpdateRequestDataList)
        }
    }

    suspend fun deleteUserNotifications(notificationIds: List<Int>): GenericResponse<Unit> {
        return notificationsApi.deleteUserNotifications(DeleteUserNotificationsRequest(notificationIds))
    }

    /**
     * The token is wrapped in a body whose platform field defaults to android.
     */
    suspend fun connectUserToFCM(fcmToken: String): GenericResponse<Unit> {
        return notificationsApi.connectUserToFCM(NotificationRequestBody(fcm = fcmToken))
    }
}
