/*
 * String codes for pairing and connection failures; each constant carries its wire value in code.
 */
package com.veltelix.poseidon.core.repository.logging.data

enum class LoggingEventCode(val code: String) {
    NO_VISIBLE_WIFIS("no_wifi_list"),
    MANUAL_CODE_ERROR("pairing_code_error"),
    SEND_PAIRING_DATA_TO_BE_FAILED("backend_pair_failed"),
    DEVICE_CONNECTION_FAILED("hotspot_connection_failed"),
    DEVICE_CANT_CONNECT_TO_WIFI("wifi_connection_failed"),
    WEBSOCKET_CONNECTION_FAILED("websocket_connection_failed"),
}
