/*
 * Declares one method that takes the settings fragment, through which its dependencies are
 * injected.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings;

public interface WaterVolumeSettingsFragment_GeneratedInjector {
  void injectWaterVolumeSettingsFragment(WaterVolumeSettingsFragment waterVolumeSettingsFragment);
}
