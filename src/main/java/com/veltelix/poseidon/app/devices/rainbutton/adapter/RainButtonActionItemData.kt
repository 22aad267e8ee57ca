/*
 * Holds what one Rain Button action tile needs: its kind, optional settings, and read-only and
 * firmware-update flags, each paired with an optional callback.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject

data class RainButtonActionItemData(
    val type: RainButtonActionItemType,
    val settings: RainButtonSettingsNetworkObject? = null,
    val isReadOnly: Boolean = false,
    val onReadOnlyClick: (() -> Unit)? = null,
    val isFirmwareUpdateNeeded: Boolean = false,
    val onFirmwareUpdateNeeded: (() -> Unit)? = null,
)
