/*
 * Dagger factory for KeyModule's boolean marker. It holds no state, so create always returns one
 * shared instance, and get delegates to KeyModule.provide.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes;

import dagger.internal.Factory;

public final class RainbuttonConsumerModesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static RainbuttonConsumerModesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainbuttonConsumerModesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this nested class only when INSTANCE is first used, and does so once and
   * thread-safely, so the singleton needs no locking.
   */
  private static final class InstanceHolder {
    static final RainbuttonConsumerModesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainbuttonConsumerModesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
