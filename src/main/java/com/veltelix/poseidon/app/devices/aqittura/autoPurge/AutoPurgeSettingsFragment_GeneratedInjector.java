/*
 * Declares a single injection method that accepts an AutoPurgeSettingsFragment.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge;

public interface AutoPurgeSettingsFragment_GeneratedInjector {
  void injectAutoPurgeSettingsFragment(AutoPurgeSettingsFragment autoPurgeSettingsFragment);
}
