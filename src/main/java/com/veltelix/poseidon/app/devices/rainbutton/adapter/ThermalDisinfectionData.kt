/*
 * Carries a disinfection state plus read-only and update-needed flags, each with an optional click
 * callback, for the disinfection tile.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import com.veltelix.poseidon.core.repository.devices.data.ThermalDisinfectionState

data class ThermalDisinfectionData(
    val state: ThermalDisinfectionState?,
    val isReadOnly: Boolean = false,
    val onReadOnlyClick: (() -> Unit)? = null,
    val showUpdateNeeded: Boolean = false,
    val onUpdateNeeded: (() -> Unit)? = null,
)
