/*
 * One notification setting; only enabled can change, and the text fields may be null.
 */
package com.veltelix.poseidon.core.repository.notifications.data

data class NotificationsSettingsItem (
    var enabled: Boolean,
    val name: String?,
    val title: String?,
    val description: String?
)
