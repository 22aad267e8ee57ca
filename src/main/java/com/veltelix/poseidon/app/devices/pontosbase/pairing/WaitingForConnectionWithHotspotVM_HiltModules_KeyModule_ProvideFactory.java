/*
 * Supplies KeyModule's key-set marker as a Dagger Factory: get and the static provide both return
 * KeyModule.provide(), which is true. create returns one shared instance held in a nested class,
 * which the JVM initialises on first use.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingForConnectionWithHotspotVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WaitingForConnectionWithHotspotVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WaitingForConnectionWithHotspotVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WaitingForConnectionWithHotspotVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingForConnectionWithHotspotVM_HiltModules_KeyModule_ProvideFactory();
  }
}
