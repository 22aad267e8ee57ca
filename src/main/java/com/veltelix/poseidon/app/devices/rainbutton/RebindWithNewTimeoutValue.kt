package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.base.viewmodel.SideEffect

/**
 * Asks the Rain Button details screen to rebind the shower timeout tile with [newTemperature] (the timeout in
 * minutes): the new value before the request goes out, or the previous one when it failed.
 */
data class RebindWithNewTimeoutValue(val newTemperature: Int?) : SideEffect
