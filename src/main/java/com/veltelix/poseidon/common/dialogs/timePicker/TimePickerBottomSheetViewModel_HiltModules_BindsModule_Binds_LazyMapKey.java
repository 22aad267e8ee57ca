/*
 * Keeps the view model's full class name as a string, plus a static field of that type.
 */
package com.veltelix.poseidon.common.dialogs.timePicker;

public final class TimePickerBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TimePickerBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.common.dialogs.timePicker.TimePickerBottomSheetViewModel";
}
