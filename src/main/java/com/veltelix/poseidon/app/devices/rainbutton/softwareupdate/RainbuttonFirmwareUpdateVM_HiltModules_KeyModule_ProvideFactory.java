/*
 * Supplies KeyModule's marker value to Dagger as a Factory<Boolean>, with get and the static
 * provide both delegating to KeyModule.provide.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainbuttonFirmwareUpdateVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Autoboxes the primitive result on every call.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single shared instance; the factory has no state, so sharing it is enough.
  public static RainbuttonFirmwareUpdateVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainbuttonFirmwareUpdateVM_HiltModules.KeyModule.provide();
  }

  // Holder class, so the instance is created only when create first touches it, under the JVM's
  // class-initialization guarantee.
  private static final class InstanceHolder {
    static final RainbuttonFirmwareUpdateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainbuttonFirmwareUpdateVM_HiltModules_KeyModule_ProvideFactory();
  }
}
