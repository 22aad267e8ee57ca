/*
 * Collects navigation actions and hands each one, with no filtering, to the fragment's
 * handleNavigationAction extension.
 */
package com.veltelix.poseidon.app.scenario

import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.utils.extensions.handleNavigationAction

import kotlinx.coroutines.flow.FlowCollector

internal class ScenarioFragmentSetupSharedFlowSubscriptionsClosure2(private val fragment: ScenarioFragment) :
    FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        fragment.handleNavigationAction(value)
    }
}
