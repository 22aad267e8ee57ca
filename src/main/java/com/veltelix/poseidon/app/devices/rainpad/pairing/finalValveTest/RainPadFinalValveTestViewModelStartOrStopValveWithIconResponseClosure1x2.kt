/*
 * A suspend function object that calls the view model's intense-shower start/stop handler with
 * true after a fixed wait.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RainPadFinalValveTestViewModelStartOrStopValveWithIconResponseClosure1x2(
    private val viewModel: RainPadFinalValveTestViewModel
) : suspend (CoroutineScope) -> Unit {

    // Waits 10 seconds, then toggles the intense shower
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends and does not block, so cancelling the coroutine during these 10000 ms
        // means the call below never happens.
        delay(10000)
        viewModel.onStartStopIntenseShower(true)
    }
}
