/*
 * Dagger factory for KeyModule's provide binding, which always yields true. Because the factory
 * has no state, create hands out one shared instance kept in a lazily loaded holder class.
 */
package com.veltelix.poseidon.app.landingpage;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LandingPageVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LandingPageVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LandingPageVM_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initializes INSTANCE, once and thread-safely, only when create first
  // touches this class.
  private static final class InstanceHolder {
    static final LandingPageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingPageVM_HiltModules_KeyModule_ProvideFactory();
  }
}
