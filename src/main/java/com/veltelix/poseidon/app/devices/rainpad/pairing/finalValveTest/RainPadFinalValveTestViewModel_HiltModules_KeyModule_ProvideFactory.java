/*
 * Supplies the KeyModule marker value through a single shared factory instance, delegating to
 * KeyModule.provide each time.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainPadFinalValveTestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadFinalValveTestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same holder instance on every call; the holder class is loaded only when create
    // first runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadFinalValveTestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RainPadFinalValveTestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
        new RainPadFinalValveTestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
