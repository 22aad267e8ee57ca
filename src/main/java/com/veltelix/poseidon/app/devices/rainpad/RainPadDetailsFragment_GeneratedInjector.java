/*
 * Declares the entry point that Hilt's FragmentComponent uses to inject dependencies into
 * RainPadDetailsFragment, so bindings visible in that component can be supplied.
 */
package com.veltelix.poseidon.app.devices.rainpad;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RainPadDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RainPadDetailsFragment_GeneratedInjector {
  void injectRainPadDetailsFragment(RainPadDetailsFragment rainPadDetailsFragment);
}
