/*
 * Declares one method that injects dependencies into a given DashboardConfiguratorFragment,
 * mirroring the dashboard fragment's injector.
 */
package com.veltelix.poseidon.app.dashboard.configurator;

public interface DashboardConfiguratorFragment_GeneratedInjector {

    void injectDashboardConfiguratorFragment(
            final com.veltelix.poseidon.app.dashboard.configurator.DashboardConfiguratorFragment
                    dashboardConfiguratorFragment);
}
