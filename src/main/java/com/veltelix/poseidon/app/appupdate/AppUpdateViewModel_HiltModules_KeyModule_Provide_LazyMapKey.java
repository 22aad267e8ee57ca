/*
 * Holds the same class-name key, here for KeyModule's provide entry.
 */
package com.veltelix.poseidon.app.appupdate;

public final class AppUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	public static String lazyClassKeyName = "com.veltelix.poseidon.app.appupdate.AppUpdateViewModel";

	static AppUpdateViewModel keepFieldType;
}
