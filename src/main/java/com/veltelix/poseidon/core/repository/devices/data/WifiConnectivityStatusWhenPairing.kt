/*
 * Holds a mutable, nullable serial number and a mutable, nullable connectivity flag.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class WifiConnectivityStatusWhenPairing(
    var serialNumber: String?,
    var connectivityStatus: Boolean?
)
