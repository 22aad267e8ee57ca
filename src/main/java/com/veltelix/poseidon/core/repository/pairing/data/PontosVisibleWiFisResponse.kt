/*
 * Holds the visible WiFi networks in getWFL, which may be null.
 */
package com.veltelix.poseidon.core.repository.pairing.data

data class PontosVisibleWiFisResponse(
    val getWFL: List<PontosVisibleWiFi>?
)
