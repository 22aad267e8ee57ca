/*
 * Holds the same record for KeyModule's lazy class key, with the identical class name string and a
 * kept field of the view model type.
 */
package com.veltelix.poseidon.app.stats.scenario;

import androidx.annotation.Keep;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScenarioStatisticDetailsVM_HiltModules.class
)
public final class ScenarioStatisticDetailsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  @Keep
  static ScenarioStatisticDetailsVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.stats.scenario.ScenarioStatisticDetailsVM";
}
