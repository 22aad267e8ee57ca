/*
 * Dagger factory for KeyModule's provide binding. create returns one shared instance from the
 * nested holder, and get and the static provide both return KeyModule.provide(), which is always
 * true.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess;

import dagger.internal.Factory;

public final class ThirdPartyRemoteAccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThirdPartyRemoteAccessViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThirdPartyRemoteAccessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the single factory
   * is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final ThirdPartyRemoteAccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThirdPartyRemoteAccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
