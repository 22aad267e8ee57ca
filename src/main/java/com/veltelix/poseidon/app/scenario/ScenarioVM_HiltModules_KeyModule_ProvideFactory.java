/*
 * Supplies KeyModule's true value to Dagger as a Factory. create always returns one shared
 * instance, built when the nested holder class is first accessed. Both get and provide delegate to
 * KeyModule.provide.
 */
package com.veltelix.poseidon.app.scenario;

import dagger.internal.Factory;

public final class ScenarioVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScenarioVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScenarioVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the instance is
   * built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final ScenarioVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScenarioVM_HiltModules_KeyModule_ProvideFactory();
  }
}
