/*
 * Records, as a string, the fully qualified class name used by the @LazyClassKey on
 * BindsModule.binds, next to a static field of the view model type that is never assigned.
 */
package com.veltelix.poseidon.app.register.registrationconfirm;

@SuppressWarnings("deprecation")
public final class RegistrationConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unchecked")
  static RegistrationConfirmViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.register.registrationconfirm.RegistrationConfirmViewModel";
}
