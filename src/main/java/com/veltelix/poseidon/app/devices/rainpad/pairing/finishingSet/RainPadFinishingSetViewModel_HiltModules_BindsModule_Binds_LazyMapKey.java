/*
 * Gives the class name used as the lazy map key for the BindsModule binding; keepFieldType only
 * references the type.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet;

public final class RainPadFinishingSetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet.RainPadFinishingSetViewModel";

  static RainPadFinishingSetViewModel keepFieldType;
}
