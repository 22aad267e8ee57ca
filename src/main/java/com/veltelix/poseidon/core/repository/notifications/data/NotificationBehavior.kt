/*
 * Values a notification card can carry in its notificationBehaviour field.
 */
package com.veltelix.poseidon.core.repository.notifications.data

enum class NotificationBehavior {
    DEFAULT,
    READ_ONLY,
    CLICKABLE
}
