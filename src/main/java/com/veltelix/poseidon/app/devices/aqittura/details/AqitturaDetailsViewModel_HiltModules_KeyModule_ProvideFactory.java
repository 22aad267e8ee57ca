/*
 * Supplies KeyModule's key-set value to Dagger: get and the static provide both return
 * KeyModule.provide(), which is true. create always returns the single instance held in
 * InstanceHolder, which the JVM creates when that holder class is first used.
 */
package com.veltelix.poseidon.app.devices.aqittura.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AqitturaDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AqitturaDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AqitturaDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AqitturaDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AqitturaDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
