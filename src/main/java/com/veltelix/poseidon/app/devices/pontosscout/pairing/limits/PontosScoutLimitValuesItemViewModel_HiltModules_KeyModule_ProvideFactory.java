/*
 * Supplies the key-set boolean for the pairing-limits view model through one shared stateless
 * instance. get boxes the result of provide, which delegates to KeyModule.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosScoutLimitValuesItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PontosScoutLimitValuesItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PontosScoutLimitValuesItemViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the instance until create is first called, and its class
  // initialization runs only once, even under concurrent calls.
  private static final class InstanceHolder {
    static final PontosScoutLimitValuesItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PontosScoutLimitValuesItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
