/*
 * Exposes KeyModule's constant true as a Boolean factory. create returns one shared instance kept
 * in a nested holder class, which the JVM initialises on first use.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainPadFinishingSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadFinishingSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadFinishingSetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RainPadFinishingSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadFinishingSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
