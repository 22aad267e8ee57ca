/*
 * Holds one client presence event; every field is nullable, so any key absent from the payload is
 * left null.
 */
package com.veltelix.poseidon.core.mqtt.dto

import com.google.gson.annotations.SerializedName

data class AWSPresenceMessage(
    val clientId: String?,
    val eventType: EventType?,
    val ipAddress: String?,
    val principalIdentifier: String?,
    val sessionIdentifier: String?,
    val timestamp: Long?,
    val versionNumber: Int?
): AWSMqttMessages() {

    /**
     * Gson matches the lowercase JSON strings to these constants.
     */
    enum class EventType {
        @SerializedName("connected") CONNECTED,
        @SerializedName("disconnected") DISCONNECTED
    }

}
