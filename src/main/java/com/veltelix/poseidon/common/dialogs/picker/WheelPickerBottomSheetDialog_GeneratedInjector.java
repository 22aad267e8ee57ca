/*
 * Declares the hook through which a Hilt component injects dependencies into a given
 * WheelPickerBottomSheetDialog.
 */
package com.veltelix.poseidon.common.dialogs.picker;

public interface WheelPickerBottomSheetDialog_GeneratedInjector {
  void injectWheelPickerBottomSheetDialog(WheelPickerBottomSheetDialog wheelPickerBottomSheetDialog);
}
