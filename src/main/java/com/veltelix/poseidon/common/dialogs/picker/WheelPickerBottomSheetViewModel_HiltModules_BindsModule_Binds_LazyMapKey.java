/*
 * Holds WheelPickerBottomSheetViewModel's fully qualified class name as the string key of the
 * BindsModule lazy map entry.
 */
package com.veltelix.poseidon.common.dialogs.picker;

@SuppressWarnings("deprecation")
public final class WheelPickerBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.common.dialogs.picker.WheelPickerBottomSheetViewModel";

  static WheelPickerBottomSheetViewModel keepFieldType;
}
