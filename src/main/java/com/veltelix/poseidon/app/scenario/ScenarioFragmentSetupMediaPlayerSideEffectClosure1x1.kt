/*
 * Collects navigation actions and passes the payload of side-effect actions only to the fragment's
 * media player handler; every other kind of action is ignored.
 */
package com.veltelix.poseidon.app.scenario

import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect

import kotlinx.coroutines.flow.FlowCollector

internal class ScenarioFragmentSetupMediaPlayerSideEffectClosure1x1(private val fragment: ScenarioFragment) : FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        if (value is NavigationActionSideEffect) fragment.onMediaPlayerSideEffect(value.sideEffect)
    }
}
