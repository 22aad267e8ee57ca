package com.veltelix.poseidon.app.dashboard

/**
 * Recalculates the collapsing toolbar progress from the dashboard list.
 */
internal class DashboardFragmentCalculateAndSetPlaceholderHeightClosure1x3x1x1(fragment: DashboardFragment) : () -> Unit by {
    /**
     * Reads the binding at call time, so each run uses the fragment's current views.
     */
    fragment.binding.run {
        dashboardHGCT.calculateAndSetProgress(dashboardRv, true)
    }
}
