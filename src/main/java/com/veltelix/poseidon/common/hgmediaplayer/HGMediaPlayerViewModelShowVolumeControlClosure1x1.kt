/*
 * Waits for the view model's hide delay, then hides the volume control.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class HGMediaPlayerViewModelShowVolumeControlClosure1x1(
    private val model: HGMediaPlayerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this delay, the control stays visible.
        delay(model.hideVolumeDelay)
        model.hideVolumeControl()
    }
}
