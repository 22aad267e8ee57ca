/*
 * Dagger factory for the key-set entry: create returns one shared instance held in InstanceHolder,
 * and get and provide both return KeyModule.provide(), which is true.
 */
package com.veltelix.poseidon.common.viewmodel;

import dagger.internal.Factory;

public final class MiniHelpVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MiniHelpVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MiniHelpVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MiniHelpVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MiniHelpVM_HiltModules_KeyModule_ProvideFactory();
  }
}
