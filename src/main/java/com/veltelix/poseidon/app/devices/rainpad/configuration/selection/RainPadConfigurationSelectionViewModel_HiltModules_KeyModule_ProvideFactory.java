/*
 * Supplies, as a Dagger Factory of Boolean, the flag returned by KeyModule.provide in
 * RainPadConfigurationSelectionViewModel_HiltModules.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection;

import dagger.internal.Factory;

public final class RainPadConfigurationSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadConfigurationSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns one shared instance, which the holder class builds on first access; one is enough
    // because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadConfigurationSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RainPadConfigurationSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadConfigurationSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
