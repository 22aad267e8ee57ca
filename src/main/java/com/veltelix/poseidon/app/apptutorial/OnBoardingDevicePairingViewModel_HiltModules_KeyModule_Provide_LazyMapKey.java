/*
 * Same class-key string and typed reference field as the binds-side key, here for the KeyModule
 * entry.
 */
package com.veltelix.poseidon.app.apptutorial;

public final class OnBoardingDevicePairingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.apptutorial.OnBoardingDevicePairingViewModel";

  @SuppressWarnings("unused")
  static OnBoardingDevicePairingViewModel keepFieldType;
}
