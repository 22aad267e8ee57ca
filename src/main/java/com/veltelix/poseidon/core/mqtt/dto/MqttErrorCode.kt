/*
 * Defines MQTT error codes; isE355Error is true only for E355.
 */
package com.veltelix.poseidon.core.mqtt.dto

enum class MqttErrorCode {
    E355;

    fun isE355Error(): Boolean = this == E355
}
