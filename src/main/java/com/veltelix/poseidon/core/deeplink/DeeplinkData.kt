/*
 * Holds one pending deeplink: its notification type, the message data, and whether an app start
 * triggered it.
 */
package com.veltelix.poseidon.core.deeplink

import com.veltelix.poseidon.core.repository.notifications.data.NotificationType

data class DeeplinkData(
    val notificationType: NotificationType? = null,
    val notificationData: FirebaseMessage.Data? = null,
    val fromNewAppStart: Boolean = false
)
