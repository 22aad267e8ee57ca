/*
 * Three UI states for notifications: NORMAL, MULTI_SELECTION and SWIPPED.
 */
package com.veltelix.poseidon.app.settings.notifications

enum class NotificationUIType {
    NORMAL,
    MULTI_SELECTION,
    SWIPPED
}
