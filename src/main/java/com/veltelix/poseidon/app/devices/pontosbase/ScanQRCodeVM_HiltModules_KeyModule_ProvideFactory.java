/*
 * Provides, as a Dagger Factory of Boolean, whatever the nested KeyModule's static provide method
 * returns. create always hands back one shared instance, and get returns that static result boxed.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQRCodeVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanQRCodeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanQRCodeVM_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM loads this class only on the first create call, so the single instance
  // is built lazily and just once.
  private static final class InstanceHolder {
    static final ScanQRCodeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanQRCodeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
