/*
 * Holds one nullable connected flag, which is null when none is given.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class WifiSpeaker(
    val connected: Boolean? = null
)
