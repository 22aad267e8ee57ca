/*
 * Stores the view model's fully qualified class name as the lazy class key string, plus a static
 * field of that type. The string must stay equal to the class's actual name and package for the
 * key to match.
 */
package com.veltelix.poseidon.app.register.registerpassword;

public final class RegisterPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RegisterPasswordViewModel keepFieldType;
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.register.registerpassword.RegisterPasswordViewModel";
}
