/*
 * Wraps a nullable list of visible Wi-Fi entries from a response.
 */
package com.veltelix.poseidon.core.repository.pairing.data

data class RainbuttonVisibleWiFisResponse(
    val available: List<RainbuttonVisibleWifi>?
)
