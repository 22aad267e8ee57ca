/*
 * Declares the single call a dependency component uses to inject members into a
 * LandingPageFragment.
 */
package com.veltelix.poseidon.app.landingpage;

public interface LandingPageFragment_GeneratedInjector {
  void injectLandingPageFragment(LandingPageFragment landingPageFragment);
}
