/*
 * Declares one method that injects dependencies into a given DashboardFragment.
 */
package com.veltelix.poseidon.app.dashboard;

public interface DashboardFragment_GeneratedInjector {

    void injectDashboardFragment(final com.veltelix.poseidon.app.dashboard.DashboardFragment dashboardFragment);
}
