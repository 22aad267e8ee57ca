/*
 * Separates device pairing from Wi-Fi change; isPairing is true only for HG_DEVICE_PAIRING.
 */
package com.veltelix.poseidon.common.data.enums

enum class PairingProcessTypes {
    HG_DEVICE_PAIRING,
    CHANGE_WIFI;

    val isPairing: Boolean get() = this == HG_DEVICE_PAIRING
}
