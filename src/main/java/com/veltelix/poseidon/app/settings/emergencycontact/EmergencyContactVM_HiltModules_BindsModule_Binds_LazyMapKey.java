/*
 * Holds the class-name string used as the lazy map key for the BindsModule binding.
 */
package com.veltelix.poseidon.app.settings.emergencycontact;

public final class EmergencyContactVM_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static EmergencyContactVM keepFieldType;

  /**
   * The string must match EmergencyContactVM's package and class name exactly; moving or renaming
   * the class without updating it breaks the key.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.emergencycontact.EmergencyContactVM";
}
