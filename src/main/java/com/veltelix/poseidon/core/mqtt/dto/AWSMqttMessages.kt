/*
 * Empty open base class, giving MQTT message DTOs one common supertype.
 */
package com.veltelix.poseidon.core.mqtt.dto

open class AWSMqttMessages {
}
