/*
 * Supplies KeyModule's true marker as a Factory. One shared instance is created by the holder
 * class the first time create() is called, and every later call returns that same instance.
 */
package com.veltelix.poseidon.app.settings.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide(), which returns KeyModule's constant true, so get() yields
    // Boolean.TRUE through autoboxing.
    return provide();
  }

  public static HomeDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeDetailsVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
