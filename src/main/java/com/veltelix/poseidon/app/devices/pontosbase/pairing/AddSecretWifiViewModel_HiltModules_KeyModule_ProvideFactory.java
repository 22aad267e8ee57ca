/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean: get and the static provide both delegate
 * to it. create returns one shared instance held in a nested holder class, built when that class
 * is first initialized.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import dagger.internal.Factory;

public final class AddSecretWifiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddSecretWifiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddSecretWifiViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddSecretWifiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSecretWifiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
