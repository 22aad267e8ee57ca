/*
 * Declares a Hilt entry point installed in the fragment component, through which
 * ScenarioStatisticDetailsFragment receives its injected dependencies.
 */
package com.veltelix.poseidon.app.stats.scenario;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fragment: com.veltelix.poseidon.app.stats.scenario.ScenarioStatisticDetailsFragment */
@OriginatingElement(
    topLevelClass = ScenarioStatisticDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScenarioStatisticDetailsFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; calling it with a fragment fills that fragment's
   * injected members.
   */
  void injectScenarioStatisticDetailsFragment(ScenarioStatisticDetailsFragment scenarioStatisticDetailsFragment);
}
