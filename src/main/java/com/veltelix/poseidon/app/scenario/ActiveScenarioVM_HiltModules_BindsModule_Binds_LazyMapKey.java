/*
 * Holds the fully qualified ActiveScenarioVM name as the string key for the BindsModule map entry.
 */
package com.veltelix.poseidon.app.scenario;

public final class ActiveScenarioVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static ActiveScenarioVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.scenario.ActiveScenarioVM";
}
