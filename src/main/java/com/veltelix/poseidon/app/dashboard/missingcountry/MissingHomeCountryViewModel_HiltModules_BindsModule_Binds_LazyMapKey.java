/*
 * Keeps the view model's fully qualified class name as BindsModule's lazy map key.
 */
package com.veltelix.poseidon.app.dashboard.missingcountry;

public final class MissingHomeCountryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.dashboard.missingcountry.MissingHomeCountryViewModel";

  static MissingHomeCountryViewModel keepFieldType;
}
