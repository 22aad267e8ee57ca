/*
 * Carries the title, body, RainButtonStatus visuals and NotificationType for an indication; every
 * field is nullable.
 */
package com.veltelix.poseidon.core.repository.devices.data

import com.veltelix.poseidon.core.repository.notifications.data.NotificationType

data class RainbuttonIndicationContent(
    val title: String?,
    val body: String?,
    val visuals: RainButtonStatus?,
    val type: NotificationType?
)
