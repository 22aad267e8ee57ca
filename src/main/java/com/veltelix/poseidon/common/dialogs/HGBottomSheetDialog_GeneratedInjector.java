/*
 * Declares one void method, injectHGBottomSheetDialog, that takes an HGBottomSheetDialog instance.
 */
package com.veltelix.poseidon.common.dialogs;

public interface HGBottomSheetDialog_GeneratedInjector {
  void injectHGBottomSheetDialog(HGBottomSheetDialog hGBottomSheetDialog);
}
