/*
 * Holds LoginViewModel's fully qualified name, used as the lazy key for BindsModule's map entry,
 * and a static field of LoginViewModel type.
 */
package com.veltelix.poseidon.app.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.login.LoginViewModel";
}
