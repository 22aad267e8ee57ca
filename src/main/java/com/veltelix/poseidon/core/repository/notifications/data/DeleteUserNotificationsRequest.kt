/*
 * Request body listing the notification ids to delete in one call.
 */
package com.veltelix.poseidon.core.repository.notifications.data

data class DeleteUserNotificationsRequest(
    val ids: List<Int>
)
