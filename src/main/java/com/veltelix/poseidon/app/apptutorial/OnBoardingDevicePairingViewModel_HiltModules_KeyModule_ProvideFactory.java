/*
 * Dagger factory for KeyModule's boolean marker: get and provide both return KeyModule.provide.
 * create hands out one shared instance from a holder class, which the JVM initializes on first
 * use.
 */
package com.veltelix.poseidon.app.apptutorial;

import dagger.internal.Factory;

public final class OnBoardingDevicePairingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnBoardingDevicePairingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnBoardingDevicePairingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnBoardingDevicePairingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingDevicePairingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
