/*
 * Waits 10,000 ms, then calls the view model's head shower start/stop action with true.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Starts the Head Shower after 10s
 * */
internal class RainPadSystemCheckViewModelStartOrStopValveWithIconResponseClosure1x1(
    private val viewModel: RainPadSystemCheckViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the coroutine during this wait skips the head shower
        // call.
        delay(10000L)
        viewModel.onStartStopHeadShowerAction(true)
    }
}
