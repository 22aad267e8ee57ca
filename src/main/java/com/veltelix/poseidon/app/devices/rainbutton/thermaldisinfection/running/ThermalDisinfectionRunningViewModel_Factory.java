/*
 * Builds ThermalDisinfectionRunningViewModel for Dagger without any dependencies. get delegates to
 * newInstance, which creates a new view model on every call, while create returns one shared
 * factory.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class ThermalDisinfectionRunningViewModel_Factory implements Factory<ThermalDisinfectionRunningViewModel> {
  @Override
  public ThermalDisinfectionRunningViewModel get() {
    return newInstance();
  }

  public static ThermalDisinfectionRunningViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThermalDisinfectionRunningViewModel newInstance() {
    return new ThermalDisinfectionRunningViewModel();
  }

  /**
   * The holder class is initialised only when INSTANCE is first read. JVM class initialisation
   * makes that lazy creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final ThermalDisinfectionRunningViewModel_Factory INSTANCE = new ThermalDisinfectionRunningViewModel_Factory();
  }
}
