/*
 * Declares one method that receives a RaintunesExperienceSettingsFragment so an implementing
 * injector can supply its dependencies.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings;

public interface RaintunesExperienceSettingsFragment_GeneratedInjector {
  void injectRaintunesExperienceSettingsFragment(
      RaintunesExperienceSettingsFragment raintunesExperienceSettingsFragment);
}
