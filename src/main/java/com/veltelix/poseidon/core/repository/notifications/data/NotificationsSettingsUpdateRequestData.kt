/*
 * A setting name and its new enabled state, with neither value nullable.
 */
package com.veltelix.poseidon.core.repository.notifications.data

data class NotificationsSettingsUpdateRequestData (
    val name: String,
    val enabled: Boolean
)
