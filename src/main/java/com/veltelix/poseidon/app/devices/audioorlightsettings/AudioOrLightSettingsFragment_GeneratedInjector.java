/*
 * Declares one injection method that takes an AudioOrLightSettingsFragment whose dependencies are
 * to be supplied.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings;

public interface AudioOrLightSettingsFragment_GeneratedInjector {
  void injectAudioOrLightSettingsFragment(AudioOrLightSettingsFragment audioOrLightSettingsFragment);
}
