/*
 * Plain value holder for one SSID, with no XML mapping.
 */
package com.veltelix.poseidon.core.repository.pairing.data

data class GenericHGDevicePairingData(
    val ssid : String
)
