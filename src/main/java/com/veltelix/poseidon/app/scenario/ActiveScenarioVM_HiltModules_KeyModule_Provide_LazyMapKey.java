/*
 * Holds the fully qualified ActiveScenarioVM name as the string key for the KeyModule map entry.
 */
package com.veltelix.poseidon.app.scenario;

public final class ActiveScenarioVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static ActiveScenarioVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.scenario.ActiveScenarioVM";
}
