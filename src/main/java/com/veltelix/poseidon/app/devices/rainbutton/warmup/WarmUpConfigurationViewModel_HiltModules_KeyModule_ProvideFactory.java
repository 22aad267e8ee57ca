/*
 * Wraps KeyModule's boolean in a Dagger Factory. get boxes provide's result, and create returns
 * one lazily created shared instance.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class WarmUpConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WarmUpConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the value from KeyModule so it is defined in one place.
   */
  public static boolean provide() {
    return WarmUpConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access, which makes the singleton lazy and
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final WarmUpConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarmUpConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
