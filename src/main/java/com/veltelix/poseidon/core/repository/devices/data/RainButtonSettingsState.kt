/*
 * Holds two optional RainButtonSettings values, desired and reported, each null unless given.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class RainButtonSettingsState(
    val desired: RainButtonSettings? = null,
    val reported: RainButtonSettings? = null
)
