/*
 * Supplies the KeyModule's constant true value as a Dagger Factory; create returns one shared
 * instance, and get and provide both delegate to KeyModule.provide.
 */
package com.veltelix.poseidon.app.dashboard;

import dagger.internal.Factory;

public final class DashboardVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DashboardVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DashboardVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared instance until create first runs.
   */
  private static final class InstanceHolder {
    static final DashboardVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DashboardVM_HiltModules_KeyModule_ProvideFactory();
  }
}
