/*
 * Dagger factory for the KeyModule marker Boolean of WheelPickerBottomSheetViewModel. get and the
 * static provide both return KeyModule.provide, and create always hands out one shared instance.
 */
package com.veltelix.poseidon.common.dialogs.picker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WheelPickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WheelPickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WheelPickerBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class means the shared instance is built the first time create touches it.
  private static final class InstanceHolder {
    static final WheelPickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WheelPickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
