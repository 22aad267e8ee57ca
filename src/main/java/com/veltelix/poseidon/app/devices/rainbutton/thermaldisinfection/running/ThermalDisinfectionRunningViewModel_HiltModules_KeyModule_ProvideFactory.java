/*
 * Gives Dagger the KeyModule's boolean entry through a Factory. get boxes the value from provide,
 * which reads KeyModule.provide, and create hands out one shared instance.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running;

import dagger.internal.Factory;

@SuppressWarnings("deprecation")
public final class ThermalDisinfectionRunningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThermalDisinfectionRunningViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method so the value is defined only once, in KeyModule.
   */
  public static boolean provide() {
    return ThermalDisinfectionRunningViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's lazy class initialisation creates the singleton once, on first use, and does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final ThermalDisinfectionRunningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermalDisinfectionRunningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
