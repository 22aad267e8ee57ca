/*
 * Hilt entry point installed in FragmentComponent, through which
 * RainPadInstallationFinishedFragment has its dependencies injected by a single method that takes
 * the fragment instance.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RainPadInstallationFinishedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RainPadInstallationFinishedFragment_GeneratedInjector {
  void injectRainPadInstallationFinishedFragment(
      RainPadInstallationFinishedFragment rainPadInstallationFinishedFragment);
}
