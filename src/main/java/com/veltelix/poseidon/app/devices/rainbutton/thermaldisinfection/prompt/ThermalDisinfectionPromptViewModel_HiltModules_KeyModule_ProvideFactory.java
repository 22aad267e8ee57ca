/*
 * Supplies the KeyModule marker value to Dagger as a Factory<Boolean>. get and the static provide
 * both delegate to KeyModule.provide. create always returns one shared instance from
 * InstanceHolder, which the JVM initializes lazily the first time create is called.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThermalDisinfectionPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThermalDisinfectionPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThermalDisinfectionPromptViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThermalDisinfectionPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermalDisinfectionPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
