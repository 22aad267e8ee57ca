/*
 * Supplies KeyModule's key-set entry as a Dagger Factory of Boolean. One shared instance serves
 * every caller, and get() returns KeyModule's value boxed.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing;

import dagger.internal.Factory;

// @formatter:off
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RainPadFinalInstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  @SuppressWarnings("GuardedBy")
  public Boolean get() {
    return provide();
  }

  public static RainPadFinalInstructionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RainPadFinalInstructionViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on the first call to create(), so the single instance is built
  // lazily and only once, under the class initialisation rules.
  private static final class InstanceHolder {
    static final RainPadFinalInstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RainPadFinalInstructionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
