/*
 * Supplies KeyModule's boolean through the Factory interface. create always returns one shared
 * instance, and get boxes the result of provide, which delegates to KeyModule.provide.
 */
package com.veltelix.poseidon.app.settings.readOnlyMode;

import dagger.internal.Factory;

public final class ReadOnlyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReadOnlyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReadOnlyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built on first access, and class initialization runs only once.
   */
  private static final class InstanceHolder {
    static final ReadOnlyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadOnlyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
