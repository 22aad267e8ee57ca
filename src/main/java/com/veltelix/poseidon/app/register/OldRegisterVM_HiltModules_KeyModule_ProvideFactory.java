/*
 * Gives Dagger the KeyModule marker value. get() and the static provide() both forward to
 * KeyModule.provide(), which returns true. create() hands back a single shared factory.
 */
package com.veltelix.poseidon.app.register;

import dagger.internal.Factory;

public final class OldRegisterVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldRegisterVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldRegisterVM_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final OldRegisterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldRegisterVM_HiltModules_KeyModule_ProvideFactory();
  }
}
