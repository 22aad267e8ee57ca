/*
 * Dagger factory for KeyModule's boolean marker. It uses one shared instance, created when
 * InstanceHolder is first used, and its get() boxes the true returned by KeyModule.provide().
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmwareUpdateVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FirmwareUpdateVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FirmwareUpdateVM_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initialises INSTANCE when create() first touches this nested class.
  private static final class InstanceHolder {
    static final FirmwareUpdateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FirmwareUpdateVM_HiltModules_KeyModule_ProvideFactory();
  }
}
