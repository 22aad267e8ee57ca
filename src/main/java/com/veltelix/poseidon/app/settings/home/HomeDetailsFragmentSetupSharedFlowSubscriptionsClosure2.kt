/*
 * Collects NavigationAction values from a flow and passes each one, in emission order, to
 * handleNavigationAction on the held HomeDetailsFragment.
 */
package com.veltelix.poseidon.app.settings.home

import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import kotlinx.coroutines.flow.FlowCollector

internal class HomeDetailsFragmentSetupSharedFlowSubscriptionsClosure2(private val fragment: HomeDetailsFragment) : FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        fragment.handleNavigationAction(value)
    }
}
