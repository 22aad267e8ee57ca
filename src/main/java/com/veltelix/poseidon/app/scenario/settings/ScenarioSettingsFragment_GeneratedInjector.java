/*
 * Declares the single method that injects dependencies into a ScenarioSettingsFragment.
 */
package com.veltelix.poseidon.app.scenario.settings;

public interface ScenarioSettingsFragment_GeneratedInjector {
  void injectScenarioSettingsFragment(ScenarioSettingsFragment scenarioSettingsFragment);
}
