/*
 * Closed set of the five device kinds that pairing can tell apart.
 */
package com.veltelix.poseidon.core.repository.devices.data

enum class PairingDeviceType {
    PONTOS_BASE, PONTOS_SCOUT, RAIN_BUTTON, TWO_IN_ONE_KITCHEN_FAUCET, RAINPAD
}
