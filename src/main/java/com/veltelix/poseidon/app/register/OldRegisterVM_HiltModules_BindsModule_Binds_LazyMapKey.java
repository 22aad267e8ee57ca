/*
 * Holds the fully qualified class name used as the lazy class key for the BindsModule entry, plus
 * a static field typed OldRegisterVM that is never assigned here.
 */
package com.veltelix.poseidon.app.register;

public final class OldRegisterVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.register.OldRegisterVM";

  static OldRegisterVM keepFieldType;
}
