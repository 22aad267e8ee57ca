/*
 * Holds the fully qualified ScenarioVM name as the string key for the KeyModule map entry.
 */
package com.veltelix.poseidon.app.scenario;

public final class ScenarioVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScenarioVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.scenario.ScenarioVM";
}
