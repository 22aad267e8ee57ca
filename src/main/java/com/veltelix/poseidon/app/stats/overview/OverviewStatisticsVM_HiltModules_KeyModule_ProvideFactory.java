/*
 * Supplies KeyModule's boolean key-set entry. A single shared factory instance is returned by
 * create, and get delegates to KeyModule.provide.
 */
package com.veltelix.poseidon.app.stats.overview;

import dagger.internal.Factory;

public final class OverviewStatisticsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverviewStatisticsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverviewStatisticsVM_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, and the JVM guarantees that
   * initialisation runs once.
   */
  private static final class InstanceHolder {
    static final OverviewStatisticsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverviewStatisticsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
