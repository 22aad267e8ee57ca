/*
 * Declares the single method that performs member injection on a RainTunesOnBoardingFragment.
 */
package com.veltelix.poseidon.app.scenarios.onboarding;

public interface RainTunesOnBoardingFragment_GeneratedInjector {
  void injectRainTunesOnBoardingFragment(RainTunesOnBoardingFragment rainTunesOnBoardingFragment);
}
