/*
 * Supplies KeyModule's constant true to Dagger as a Factory<Boolean>. get() and provide() both
 * delegate to KeyModule.provide(), and create() returns one shared instance held in a nested class
 * that is initialized on first use.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import dagger.internal.Factory;

public final class HotspotDisconnectInstructionVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotspotDisconnectInstructionVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotspotDisconnectInstructionVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HotspotDisconnectInstructionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotspotDisconnectInstructionVM_HiltModules_KeyModule_ProvideFactory();
  }
}
