/*
 * Declares the method Dagger calls to inject dependencies into an AppUpdateFragment.
 */
package com.veltelix.poseidon.app.appupdate;

public interface AppUpdateFragment_GeneratedInjector {
	void injectAppUpdateFragment(AppUpdateFragment appUpdateFragment);
}
