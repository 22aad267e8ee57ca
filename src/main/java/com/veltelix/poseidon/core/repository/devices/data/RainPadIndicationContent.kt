/*
 * Holds an indication's title, body, visual status and type; all nullable, none defaulted.
 */
package com.veltelix.poseidon.core.repository.devices.data

import com.veltelix.poseidon.core.repository.notifications.data.NotificationType

data class RainPadIndicationContent(
    val title : String?,
    val body : String?,
    val visuals : RainPadStatus?,
    val type: NotificationType?
)
