/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide
 * delegate to KeyModule.provide, so every call yields true. Because the factory keeps no state,
 * create always returns one shared instance held in InstanceHolder.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThermalDisinfectionIntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean to meet the Factory contract.
    return provide();
  }

  public static ThermalDisinfectionIntroductionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThermalDisinfectionIntroductionViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is set when the JVM first initializes this nested class, which happens on the first
  // create call. Class initialization runs only once, so every caller gets the same object.
  private static final class InstanceHolder {
    static final ThermalDisinfectionIntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermalDisinfectionIntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
