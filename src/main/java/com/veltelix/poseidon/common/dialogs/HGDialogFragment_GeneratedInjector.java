/*
 * Declares one void method, injectHGDialogFragment, that takes an HGDialogFragment instance.
 */
package com.veltelix.poseidon.common.dialogs;

public interface HGDialogFragment_GeneratedInjector {
  void injectHGDialogFragment(HGDialogFragment hGDialogFragment);
}
