/*
 * Keeps the view model's class key as a string, plus a typed field that keeps the class
 * referenced.
 */
package com.veltelix.poseidon.app.apptutorial;

public final class OnBoardingDevicePairingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.apptutorial.OnBoardingDevicePairingViewModel";

  @SuppressWarnings("unused")
  static OnBoardingDevicePairingViewModel keepFieldType;
}
