/*
 * Declares the method through which Hilt injects dependencies into a RaintunesLiteSettingsFragment
 * instance.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite;

public interface RaintunesLiteSettingsFragment_GeneratedInjector {
  void injectRaintunesLiteSettingsFragment(RaintunesLiteSettingsFragment raintunesLiteSettingsFragment);
}
