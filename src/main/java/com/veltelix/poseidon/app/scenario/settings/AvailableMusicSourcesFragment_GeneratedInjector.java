/*
 * Declares the single method through which dependency injection fills an
 * AvailableMusicSourcesFragment's injected fields.
 */
package com.veltelix.poseidon.app.scenario.settings;

public interface AvailableMusicSourcesFragment_GeneratedInjector {
  void injectAvailableMusicSourcesFragment(
      AvailableMusicSourcesFragment availableMusicSourcesFragment);
}
