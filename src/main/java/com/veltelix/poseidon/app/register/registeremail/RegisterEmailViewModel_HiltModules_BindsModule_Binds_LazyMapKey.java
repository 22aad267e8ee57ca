/*
 * Holds the view model's fully qualified class name, used as the lazy class key, plus a static
 * field of that class's type. The string must match the class's real name and package, or the key
 * no longer points at the class.
 */
package com.veltelix.poseidon.app.register.registeremail;

public final class RegisterEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterEmailViewModel keepFieldType;
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.register.registeremail.RegisterEmailViewModel";
}
