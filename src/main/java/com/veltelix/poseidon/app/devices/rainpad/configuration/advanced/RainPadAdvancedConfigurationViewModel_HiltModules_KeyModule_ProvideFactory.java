/*
 * Exposes the Boolean from KeyModule.provide() through Dagger's Factory interface. Both get() and
 * the static provide() forward to that module method, and create() hands out one shared instance
 * rather than a new factory.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced;

import dagger.internal.Factory;

public final class RainPadAdvancedConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadAdvancedConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadAdvancedConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first loaded, which happens on the
   * first create() call, and class initialization runs it once.
   */
  private static final class InstanceHolder {
    static final RainPadAdvancedConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadAdvancedConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
