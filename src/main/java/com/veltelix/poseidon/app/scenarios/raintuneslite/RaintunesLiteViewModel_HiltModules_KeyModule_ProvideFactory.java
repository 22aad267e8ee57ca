/*
 * Serves as the Dagger factory for KeyModule.provide, returning one shared instance whose get
 * boxes the true flag.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite;

import dagger.internal.Factory;

public final class RaintunesLiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RaintunesLiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the single instance until create is first called, with no
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RaintunesLiteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RaintunesLiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaintunesLiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
