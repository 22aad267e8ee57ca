/*
 * Describes one configured WiFi entry by name, security and SSID, each nullable.
 */
package com.veltelix.poseidon.core.repository.pairing.data

data class RainbuttonConfiguredWifi(
    val name: String?,
    val security: String?,
    val ssid: String?
)
