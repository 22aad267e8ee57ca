/*
 * Declares the injection method that Hilt's component implements to fill ScenarioFragment's
 * injected members.
 */
package com.veltelix.poseidon.app.scenario;

public interface ScenarioFragment_GeneratedInjector {
  void injectScenarioFragment(ScenarioFragment scenarioFragment);
}
