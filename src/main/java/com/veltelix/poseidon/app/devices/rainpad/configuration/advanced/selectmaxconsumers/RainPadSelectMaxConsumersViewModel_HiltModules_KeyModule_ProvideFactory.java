package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers;

import dagger.internal.Factory;

/**
 * Dagger Factory for the key-set Boolean: get() and provide() both return KeyModule.provide(), and
 * create() returns one shared instance instead of a new factory per call.
 */
public final class RainPadSelectMaxConsumersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RainPadSelectMaxConsumersViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadSelectMaxConsumersViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call, so INSTANCE is built then, and class
   * initialization makes it happen only once.
   */
  private static final class InstanceHolder {
    static final RainPadSelectMaxConsumersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadSelectMaxConsumersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
