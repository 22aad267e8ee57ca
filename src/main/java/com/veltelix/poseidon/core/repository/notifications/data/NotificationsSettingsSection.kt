/*
 * Groups notification setting items under a title; the list and the title may be null.
 */
package com.veltelix.poseidon.core.repository.notifications.data

data class NotificationsSettingsSection (
    val items: List<NotificationsSettingsItem>?,
    val title: String?
)
