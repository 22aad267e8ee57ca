/*
 * Sends each navigation action collected from a flow to the fragment's navigation handler.
 */
package com.veltelix.poseidon.app.dashboard

import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emit calls handleNavigationAction on the fragment captured at construction.
 */
internal class DashboardFragmentSetupSharedFlowSubscriptionsClosure2(fragment: DashboardFragment) :
    FlowCollector<NavigationAction> by FlowCollector({ action -> fragment.handleNavigationAction(action) })
