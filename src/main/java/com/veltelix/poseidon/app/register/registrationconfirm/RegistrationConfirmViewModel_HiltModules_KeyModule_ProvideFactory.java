/*
 * Dagger factory for the key-set entry: get() boxes the result of KeyModule.provide(), which is
 * always true. create() returns one shared instance held in InstanceHolder. The JVM initializes
 * that instance on first access, so no new factory is built per call.
 */
package com.veltelix.poseidon.app.register.registrationconfirm;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegistrationConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationConfirmViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RegistrationConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
