/*
 * Declares the one method through which a component injects members into an
 * AqitturaWaterSettingsFragment.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings;

public interface AqitturaWaterSettingsFragment_GeneratedInjector {
  void injectAqitturaWaterSettingsFragment(
      AqitturaWaterSettingsFragment aqitturaWaterSettingsFragment);
}
