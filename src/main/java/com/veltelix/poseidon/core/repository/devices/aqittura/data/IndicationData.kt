/*
 * Pairs an indication id with its content and notification behaviour; all three may be null.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior

data class IndicationData(
    val id: String?,
    val content: IndicationContent?,
    val behaviour: NotificationBehavior?
)
