/*
 * Exposes KeyModule.provide() through a Dagger Factory of Boolean. Because the factory has no
 * state, every caller of create() receives the one shared instance.
 */
package com.veltelix.poseidon.app.register.registerpassword;

import dagger.internal.Factory;

public final class RegisterPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, as the Factory interface requires.
    return provide();
  }

  public static RegisterPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only when create() first touches it. The instance is therefore built
   * lazily, and JVM class initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final RegisterPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
