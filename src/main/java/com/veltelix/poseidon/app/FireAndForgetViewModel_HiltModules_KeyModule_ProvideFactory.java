/*
 * Exposes the constant true from KeyModule.provide through a Factory. get delegates to provide,
 * and create returns one shared instance.
 */
package com.veltelix.poseidon.app;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FireAndForgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The nested holder creates the single instance when create first touches it, and JVM class
  // initialization makes that creation thread-safe.
  public static FireAndForgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Always returns true because KeyModule.provide returns a fixed literal.
  public static boolean provide() {
    return FireAndForgetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FireAndForgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FireAndForgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
