/*
 * Groups an indication's display parts: title, body, visual style, card details and notification
 * type, every one nullable.
 */
package com.veltelix.poseidon.core.repository.devices.aqittura.data

import com.veltelix.poseidon.core.repository.notifications.data.NotificationType

data class IndicationContent(
    val title: String?,
    val body: String?,
    val visuals: IndicationVisualsType?,
    val details: IndicationCardDetails?,
    val type: NotificationType?
)
