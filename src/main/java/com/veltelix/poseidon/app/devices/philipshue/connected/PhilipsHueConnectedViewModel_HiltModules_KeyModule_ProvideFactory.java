/*
 * Supplies the Boolean key-set entry for the connected view model by delegating to
 * KeyModule.provide(). get() boxes that result, and create() always returns one shared instance.
 */
package com.veltelix.poseidon.app.devices.philipshue.connected;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhilipsHueConnectedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhilipsHueConnectedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhilipsHueConnectedViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the single instance until create() first reads it, relying on
  // the JVM's lazy, thread-safe class initialization.
  private static final class InstanceHolder {
    static final PhilipsHueConnectedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhilipsHueConnectedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
