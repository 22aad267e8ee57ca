/*
 * Dagger factory for KeyModule's key-set entry. get boxes the constant from KeyModule.provide, and
 * create hands out one shared instance.
 */
package com.veltelix.poseidon.app.register.registerprofile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterProfileViewModel_HiltModules.KeyModule.provide();
  }

  // Created on first access through create, under Java's class-initialization rules, so concurrent
  // first calls still see one instance.
  private static final class InstanceHolder {
    static final RegisterProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
