/*
 * Supplies the KeyModule boolean through a Factory: create returns one shared instance held in a
 * holder class, and get forwards to KeyModule.provide.
 */
package com.veltelix.poseidon.app.devices.pontosscout;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosScoutVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PontosScoutVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PontosScoutVM_HiltModules.KeyModule.provide();
  }

  // Java initializes the holder class on first use, so the single instance is created lazily, and
  // only once, when create is first called.
  private static final class InstanceHolder {
    static final PontosScoutVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PontosScoutVM_HiltModules_KeyModule_ProvideFactory();
  }
}
