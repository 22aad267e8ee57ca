/*
 * Hilt entry point installed in the fragment component: the component implements this interface,
 * and injectHGDialogDatePickerFragment fills a fragment's injected members.
 */
package com.veltelix.poseidon.common.dialogs.datetime;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HGDialogDatePickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HGDialogDatePickerFragment_GeneratedInjector {
  void injectHGDialogDatePickerFragment(HGDialogDatePickerFragment hGDialogDatePickerFragment);
}
