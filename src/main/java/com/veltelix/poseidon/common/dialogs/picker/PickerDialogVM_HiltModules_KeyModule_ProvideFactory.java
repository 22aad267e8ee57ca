/*
 * Dagger factory for the KeyModule marker Boolean of PickerDialogVM. get and the static provide
 * both return KeyModule.provide, and create always hands out one shared instance.
 */
package com.veltelix.poseidon.common.dialogs.picker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickerDialogVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickerDialogVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickerDialogVM_HiltModules.KeyModule.provide();
  }

  // The holder class means the shared instance is built the first time create touches it.
  private static final class InstanceHolder {
    static final PickerDialogVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickerDialogVM_HiltModules_KeyModule_ProvideFactory();
  }
}
