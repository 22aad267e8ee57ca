/*
 * Exposes the rain button key-set value through a single lazily built instance. get boxes the
 * result of provide, and provide forwards to KeyModule.
 */
package com.veltelix.poseidon.app.devices.rainbutton;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainButtonVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainButtonVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainButtonVM_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only once, on the first create call.
  private static final class InstanceHolder {
    static final RainButtonVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainButtonVM_HiltModules_KeyModule_ProvideFactory();
  }
}
