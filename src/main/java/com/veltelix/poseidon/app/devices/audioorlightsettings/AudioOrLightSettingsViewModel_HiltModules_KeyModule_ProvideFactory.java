/*
 * Supplies the constant Boolean key-set entry for AudioOrLightSettingsViewModel by delegating to
 * KeyModule.provide, and hands out one shared, lazily built factory instance.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings;

import dagger.internal.Factory;

public final class AudioOrLightSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AudioOrLightSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AudioOrLightSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first create() call, and class initialization makes that a one-time,
   * thread-safe step.
   */
  private static final class InstanceHolder {
    static final AudioOrLightSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AudioOrLightSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
