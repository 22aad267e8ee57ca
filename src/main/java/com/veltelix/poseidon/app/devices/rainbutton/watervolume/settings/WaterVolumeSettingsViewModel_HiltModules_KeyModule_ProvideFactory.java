/*
 * Supplies the constant value of KeyModule's provide method through Dagger's Factory interface. A
 * single shared instance serves every request, and get simply returns provide's result.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings;

import dagger.internal.Factory;

public final class WaterVolumeSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WaterVolumeSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance instead of allocating, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WaterVolumeSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised only when create first touches it, and class initialisation
   * makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    static final WaterVolumeSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaterVolumeSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
