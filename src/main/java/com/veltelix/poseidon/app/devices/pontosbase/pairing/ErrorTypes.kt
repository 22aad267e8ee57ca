/*
 * Declares four fixed error kinds that carry no data beyond their name.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

enum class ErrorTypes {

  WIFI_CONNECTION, SEND_TO_BE, PONTOS_BASE_NOT_CONNECTED, DEVICE_ALREADY_PAIRED
}
