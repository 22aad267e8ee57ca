/*
 * Supplies KeyModule's marker value to Dagger as a Boolean, boxing the result of provide on each
 * get; create always returns one shared instance.
 */
package com.veltelix.poseidon.app.stats.devicestatistics;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosStatisticsDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PontosStatisticsDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PontosStatisticsDetailsVM_HiltModules.KeyModule.provide();
  }

  // The holder defers creating INSTANCE until create is first called, and class initialization
  // guarantees it is created only once.
  private static final class InstanceHolder {
    static final PontosStatisticsDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PontosStatisticsDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
