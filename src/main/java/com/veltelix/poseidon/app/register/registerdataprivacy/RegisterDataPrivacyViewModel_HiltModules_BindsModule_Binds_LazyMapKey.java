/*
 * Holds the fully qualified class name that serves as the lazy class key for the BindsModule map
 * entry, plus an unassigned static field typed RegisterDataPrivacyViewModel.
 */
package com.veltelix.poseidon.app.register.registerdataprivacy;

public final class RegisterDataPrivacyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.register.registerdataprivacy.RegisterDataPrivacyViewModel";

  static RegisterDataPrivacyViewModel keepFieldType;
}
