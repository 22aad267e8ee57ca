/*
 * Declares the injection method that Hilt's fragment component uses to fill the dependencies of
 * PontosBaseStatisticsDetailsFragment once the fragment is attached.
 */
package com.veltelix.poseidon.app.stats.devicestatistics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PontosBaseStatisticsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PontosBaseStatisticsDetailsFragment_GeneratedInjector {
  /**
   * Takes the fragment instance itself and sets its injected members in place.
   */
  void injectPontosBaseStatisticsDetailsFragment(
      PontosBaseStatisticsDetailsFragment pontosBaseStatisticsDetailsFragment);
}
