/*
 * Holds a nullable online state: ethernet connected or disconnected.
 */
package com.veltelix.poseidon.core.repository.pairing.data

data class RainbuttonOnlineState(
    val onlineState: State?
) {
    @Suppress("unused")
    enum class State {
        ETHERNET_CONNECTED, DISCONNECTED
    }
}
