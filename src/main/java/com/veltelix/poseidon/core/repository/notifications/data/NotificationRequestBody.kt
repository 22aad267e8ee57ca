/*
 * FCM registration body; mobilePlatform defaults to android, so callers pass only the token.
 */
package com.veltelix.poseidon.core.repository.notifications.data

data class NotificationRequestBody(
    val mobilePlatform: String = "android",
    val fcm: String
)
