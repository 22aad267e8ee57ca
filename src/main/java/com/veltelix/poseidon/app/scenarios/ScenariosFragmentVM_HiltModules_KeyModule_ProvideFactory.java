/*
 * Dagger factory for KeyModule's map entry: get boxes the true from KeyModule.provide, and create
 * returns one shared instance.
 */
package com.veltelix.poseidon.app.scenarios;

import dagger.internal.Factory;

public final class ScenariosFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScenariosFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScenariosFragmentVM_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class is initialised on the first create call, so the single instance is built
   * lazily.
   */
  private static final class InstanceHolder {
    static final ScenariosFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScenariosFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
