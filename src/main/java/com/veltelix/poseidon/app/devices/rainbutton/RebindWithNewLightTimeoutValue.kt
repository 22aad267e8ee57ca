package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.base.viewmodel.SideEffect

/**
 * Asks the Rain Button details screen to rebind the light timer tile with [updatedTimeout]: the new value before the
 * request goes out, or the previous one when it failed.
 */
data class RebindWithNewLightTimeoutValue(val updatedTimeout: Int?) : SideEffect
