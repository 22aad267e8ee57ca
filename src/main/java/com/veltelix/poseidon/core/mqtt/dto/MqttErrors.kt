/*
 * Holds an optional MQTT error code and message; both default to null.
 */
package com.veltelix.poseidon.core.mqtt.dto

data class MqttErrors(
    val errorCode: MqttErrorCode? = null,
    val errorMessage: String? = null,
)
