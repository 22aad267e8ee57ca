/*
 * Holds one visible WiFi network's signal, security and SSID, each optional.
 */
package com.veltelix.poseidon.core.repository.pairing.data

data class PontosVisibleWiFi(
    val rssi: String? = null,
    val security: String? = null,
    val ssid: String? = null
)
