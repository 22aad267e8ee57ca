/*
 * Emits the ReAuthSpotify side effect through the view model's navigation action flow so its
 * collectors can react, and leaves the UI state untouched.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import kotlinx.coroutines.CoroutineScope

internal class HGMediaPlayerViewModelStartNewScenarioWithRaintunesLiteClosure1x2x1(
    private val model: HGMediaPlayerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.emitToNavigationActionSharedFlow(NavigationActionSideEffect(sideEffect = ReAuthSpotify))
    }
}
