package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector for the navigation events sent by the view models
 *
 * @param fragment The fragment that is responsible for these navigation events
 */
internal class RainbuttonDetailFragmentSetupSharedFlowSubscriptionsClosure2(
    private val fragment: RainbuttonDetailFragment,
) : FlowCollector<NavigationAction> {
    /**
     * Each event goes to handleNavigationAction with fragment::onSideEffect as its handler, bound
     * to this same fragment on every emit.
     */
    override suspend fun emit(value: NavigationAction) {
        fragment.handleNavigationAction(
            value,
            fragment::onSideEffect,
        )
    }
}
