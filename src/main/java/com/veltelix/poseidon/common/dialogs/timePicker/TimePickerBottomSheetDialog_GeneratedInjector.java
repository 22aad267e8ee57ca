/*
 * Declares the method through which Hilt's FragmentComponent injects dependencies into a
 * TimePickerBottomSheetDialog instance.
 */
package com.veltelix.poseidon.common.dialogs.timePicker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimePickerBottomSheetDialog_GeneratedInjector {
  void injectTimePickerBottomSheetDialog(TimePickerBottomSheetDialog timePickerBottomSheetDialog);
}
