/*
 * Supplies the boolean that marks RoomDetailsVM's key in the key set. Both get and provide return
 * what KeyModule.provide returns, which is true. create hands out one shared instance, which the
 * holder class builds lazily on first use.
 */
package com.veltelix.poseidon.app.settings.rooms;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomDetailsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RoomDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
