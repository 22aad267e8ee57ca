/*
 * Holds the same string class key for the key-set binding, with an unassigned static field typed
 * as the view model.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate;

public final class RainPadMaximalWaterFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RainPadMaximalWaterFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate.RainPadMaximalWaterFlowViewModel";
}
