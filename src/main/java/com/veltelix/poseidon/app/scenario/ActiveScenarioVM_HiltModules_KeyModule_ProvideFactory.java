/*
 * Supplies KeyModule's true value to Dagger as a Factory. create always returns one shared
 * instance, which the nested holder class builds the first time it is accessed. Both get and
 * provide delegate to KeyModule.provide.
 */
package com.veltelix.poseidon.app.scenario;

import dagger.internal.Factory;

public final class ActiveScenarioVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveScenarioVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveScenarioVM_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the single instance
   * is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final ActiveScenarioVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveScenarioVM_HiltModules_KeyModule_ProvideFactory();
  }
}
