/*
 * Suspend function object that, when invoked, waits and then asks the given view model to start
 * the hand shower.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RainPadFinalValveTestViewModelStartOrStopValveWithIconResponseClosure1x3(
    private val model: RainPadFinalValveTestViewModel
) : suspend (CoroutineScope) -> Unit {

    // Waits 10 seconds, then starts the hand shower
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the coroutine during this wait skips the start call below.
        delay(10000)
        model.onStartStopHandShower(true)
    }
}
