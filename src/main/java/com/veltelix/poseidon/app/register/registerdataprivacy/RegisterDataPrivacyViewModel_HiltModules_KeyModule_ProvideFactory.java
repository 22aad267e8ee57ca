/*
 * Gives Dagger the KeyModule marker value for RegisterDataPrivacyViewModel. get() boxes the result
 * of provide(), which forwards to KeyModule.provide() and so always returns true. create() returns
 * one shared factory, because the factory holds no state.
 */
package com.veltelix.poseidon.app.register.registerdataprivacy;

import dagger.internal.Factory;

public final class RegisterDataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterDataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterDataPrivacyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create() first runs, and JVM class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    static final RegisterDataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterDataPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
