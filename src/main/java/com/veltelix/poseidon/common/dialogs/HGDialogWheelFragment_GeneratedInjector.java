/*
 * Declares one void method, injectHGDialogWheelFragment, that takes an HGDialogWheelFragment
 * instance.
 */
package com.veltelix.poseidon.common.dialogs;

public interface HGDialogWheelFragment_GeneratedInjector {
  void injectHGDialogWheelFragment(HGDialogWheelFragment hGDialogWheelFragment);
}
