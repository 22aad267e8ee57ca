/*
 * Dagger factory for KeyModule's boolean entry. create always hands out one shared instance, held
 * in a holder class, and get returns the boxed result of provide, which forwards to
 * KeyModule.provide.
 */
package com.veltelix.poseidon.app.devices.sonos.connected;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SonosConnectedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SonosConnectedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call; the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SonosConnectedViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises this holder, and so INSTANCE, only on first access, and class
  // initialisation is thread-safe, so no locking is needed.
  private static final class InstanceHolder {
    static final SonosConnectedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SonosConnectedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
