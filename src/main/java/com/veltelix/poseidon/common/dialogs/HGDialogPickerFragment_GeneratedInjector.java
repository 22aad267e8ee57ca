/*
 * Declares one void method, injectHGDialogPickerFragment, that takes an HGDialogPickerFragment
 * instance.
 */
package com.veltelix.poseidon.common.dialogs;

public interface HGDialogPickerFragment_GeneratedInjector {
  void injectHGDialogPickerFragment(HGDialogPickerFragment hGDialogPickerFragment);
}
