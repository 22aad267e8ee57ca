/*
 * Holds the string key for BindsModule's lazy class-key map entry; keepFieldType keeps a reference
 * to the view model type.
 */
package com.veltelix.poseidon.app.register.registerprofile;

public final class RegisterProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static RegisterProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.register.registerprofile.RegisterProfileViewModel";
}
