/*
 * Supplies the boolean value true that KeyModule.provide returns, through a single shared factory
 * instance. Both get and the static provide method delegate to KeyModule.
 */
package com.veltelix.poseidon.common.dialogs.timePicker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimePickerBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // Loads on first use by create, so the single instance is built lazily and only once.
  private static final class InstanceHolder {
    static final TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimePickerBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
