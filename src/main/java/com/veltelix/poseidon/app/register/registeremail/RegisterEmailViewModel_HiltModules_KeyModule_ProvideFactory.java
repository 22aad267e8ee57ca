/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, shared as a single instance because it
 * holds no state.
 */
package com.veltelix.poseidon.app.register.registeremail;

import dagger.internal.Factory;

public final class RegisterEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide() into a Boolean to fit the Factory interface.
    return provide();
  }

  public static RegisterEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create(). This creates the single
   * instance lazily, and the JVM's class initialization rules make it thread-safe.
   */
  private static final class InstanceHolder {
    static final RegisterEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
