/*
 * Holds the lazy map key for the BindsModule binding, naming the view model class by its full
 * name.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings;

public final class WaterVolumeSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A static field typed as the view model, tying this holder to that class.
   */
  static WaterVolumeSettingsViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified class name, or the lazy key no longer names it.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings.WaterVolumeSettingsViewModel";
}
