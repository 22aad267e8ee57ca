package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits ten seconds, then triggers the hand shower action on the view model
internal class RainPadSystemCheckViewModelStartOrStopValveWithIconResponseClosure1x3(
    private val viewModel: RainPadSystemCheckViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * delay is cancellable, so if the calling job is cancelled within 10,000 ms the hand shower
     * call never runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10_000)
        viewModel.onStartStopHandShowerAction(true)
    }
}
