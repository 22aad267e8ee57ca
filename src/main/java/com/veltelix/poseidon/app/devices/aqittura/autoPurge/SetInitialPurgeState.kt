/*
 * Side effect carrying the purge toggle's initial checked value to the screen.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge

import com.veltelix.poseidon.base.viewmodel.SideEffect

data class SetInitialPurgeState(val isChecked: Boolean): SideEffect
