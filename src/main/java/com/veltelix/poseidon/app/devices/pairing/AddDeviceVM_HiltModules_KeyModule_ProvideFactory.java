/*
 * Supplies the KeyModule's boolean to Dagger: get and provide both return KeyModule.provide(), and
 * create hands out one shared factory instance.
 */
package com.veltelix.poseidon.app.devices.pairing;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDeviceVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddDeviceVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddDeviceVM_HiltModules.KeyModule.provide();
  }

  // Holds the single instance so it is created on first use of create, relying on Java's class
  // initialization, which happens once.
  private static final class InstanceHolder {
    static final AddDeviceVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDeviceVM_HiltModules_KeyModule_ProvideFactory();
  }
}
