/*
 * Dagger Factory for KeyModule's Boolean key-set entry. create hands out one shared instance,
 * which the JVM builds when the holder class is first loaded. get and provide both return
 * KeyModule.provide(), which is always true.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.complete;

import dagger.internal.Factory;

public final class RainPadConfigurationCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadConfigurationCompletedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadConfigurationCompletedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RainPadConfigurationCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadConfigurationCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
