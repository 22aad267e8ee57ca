/*
 * Carries serialNumber, ssid and pass for pairing; all three are mutable, nullable and have no
 * defaults.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class HGDevicePairingData(
    var serialNumber: String?,
    var ssid: String?,
    var pass: String?,
)
