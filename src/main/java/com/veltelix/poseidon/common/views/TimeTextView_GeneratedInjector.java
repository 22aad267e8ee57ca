/*
 * Hilt entry point in the view component; Hilt calls its inject method to fill the injected
 * members of a TimeTextView.
 */
package com.veltelix.poseidon.common.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeTextView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface TimeTextView_GeneratedInjector {
  void injectTimeTextView(TimeTextView timeTextView);
}
