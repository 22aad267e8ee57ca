/*
 * Push message model with an optional display notification and a data payload. DeeplinkManager
 * takes the deeplink type and device identifiers from that payload; every field can be null.
 */
package com.veltelix.poseidon.core.deeplink

import com.veltelix.poseidon.core.repository.notifications.data.NotificationType

data class FirebaseMessage(val notification: Notification? = null, val data: Data? = null) {
    data class Notification(val body: String?, val title: String?, val image: String? = null)
    data class Data(
        val deviceUuid: String?,
        val showerScenarioUuid: String?,
        val type: NotificationType? = null,
        val body: String? = null,
        val title: String? = null
    )
}
