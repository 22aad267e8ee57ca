/*
 * Pairs a notification card with its changeable display type and a selection flag that starts
 * false.
 */
package com.veltelix.poseidon.app.settings.notifications.adapter

import com.veltelix.poseidon.app.settings.notifications.NotificationUIType
import com.veltelix.poseidon.core.repository.notifications.data.NotificationCard

data class NotificationCardData(
    val dataCard: NotificationCard,
    var cardUIType: NotificationUIType,
    var isSelected: Boolean = false
)
