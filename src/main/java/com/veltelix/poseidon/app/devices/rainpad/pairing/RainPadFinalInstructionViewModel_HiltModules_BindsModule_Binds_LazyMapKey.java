/*
 * Holds the view model's fully qualified class name, matching its lazy class key, plus a field
 * typed to that class.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing;

// @formatter:off
public final class RainPadFinalInstructionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.pairing.RainPadFinalInstructionViewModel";

  static RainPadFinalInstructionViewModel keepFieldType;
}
