/*
 * Holds the configured WiFi entries; the list itself may be null.
 */
package com.veltelix.poseidon.core.repository.pairing.data

data class RainbuttonConfiguredWifisResponse(
    val configured: List<RainbuttonConfiguredWifi>?
)
