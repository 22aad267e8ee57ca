/*
 * Wraps one optional settings state, null by default, so it can be built with no arguments.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainButtonSettingsNetworkObject(
    val state: RainButtonSettingsState? = null,
)
