package com.veltelix.poseidon.core.repository.pairing.data

/**
 * Data class for holding the WiFi status of a Pontos fitting.
 */

data class PontosConnectionStatus(
    val getWFS: String?
) {
    /**
     * Only the exact string "2" counts as connected; null or any other code reads as disconnected.
     */
    companion object {
        /**
         * The status code returned if the Pontos is connected.
         */
        const val WFS_CONNECTED = "2"
    }

    /**
     * The connection state of the Pontos fitting.
     */
    val isConnected: Boolean
        get() = getWFS == WFS_CONNECTED
}
