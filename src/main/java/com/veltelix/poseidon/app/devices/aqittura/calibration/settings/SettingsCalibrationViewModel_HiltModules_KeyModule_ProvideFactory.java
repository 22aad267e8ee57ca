/*
 * Dagger factory for the KeyModule entry: get and provide both return the module's constant true,
 * and create hands back a single shared instance.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings;

import dagger.internal.Factory;

public final class SettingsCalibrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsCalibrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsCalibrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this nested class, and the same
   * object is returned afterwards.
   */
  private static final class InstanceHolder {
    static final SettingsCalibrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsCalibrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
