/*
 * Dagger factory for the key set entry in the Hilt modules. Both get and the static provide return
 * that module's constant true, and create always hands back one shared instance.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowerPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide to satisfy Factory<Boolean>.
    return provide();
  }

  public static ShowerPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the single instance is created lazily and is the
    // same object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShowerPickerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ShowerPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowerPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
