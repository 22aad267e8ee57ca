/*
 * Holds the fully qualified view model class name used as the lazy map key for the Binds entry,
 * plus a field typed to that class.
 */
package com.veltelix.poseidon.common.dialogs.newpicker;

public final class NewHGPickerDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.common.dialogs.newpicker.NewHGPickerDialogViewModel";

  static NewHGPickerDialogViewModel keepFieldType;
}
