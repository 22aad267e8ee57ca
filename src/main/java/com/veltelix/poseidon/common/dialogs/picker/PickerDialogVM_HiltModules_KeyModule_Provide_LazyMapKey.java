/*
 * Records PickerDialogVM's fully qualified class name as the string key of the KeyModule lazy map
 * entry.
 */
package com.veltelix.poseidon.common.dialogs.picker;

@SuppressWarnings("deprecation")
public final class PickerDialogVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.common.dialogs.picker.PickerDialogVM";

  static PickerDialogVM keepFieldType;
}
