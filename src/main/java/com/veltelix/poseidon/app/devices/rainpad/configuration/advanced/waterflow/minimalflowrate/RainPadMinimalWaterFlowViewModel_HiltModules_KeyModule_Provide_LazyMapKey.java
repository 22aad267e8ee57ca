/*
 * Holds the string form of the class key used by KeyModule.provide, naming the same fully
 * qualified class as its @LazyClassKey annotation.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate;

public final class RainPadMinimalWaterFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate.RainPadMinimalWaterFlowViewModel";

  /**
   * Never assigned here, so it stays null; only its declared type links this holder to the view
   * model class.
   */
  static RainPadMinimalWaterFlowViewModel keepFieldType;
}
