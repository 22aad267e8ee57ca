/*
 * Declares the one hook through which a NewHGPickerDialogFragment instance receives its injected
 * dependencies.
 */
package com.veltelix.poseidon.common.dialogs.newpicker;

public interface NewHGPickerDialogFragment_GeneratedInjector {
  void injectNewHGPickerDialogFragment(NewHGPickerDialogFragment newHGPickerDialogFragment);
}
