/*
 * Links an id and content with a NotificationBehavior; all three fields are nullable.
 */
package com.veltelix.poseidon.core.repository.devices.data

import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior

data class RainbuttonIndicationData(
    val id: String?,
    val content: RainbuttonIndicationContent?,
    val behaviour: NotificationBehavior?
)
