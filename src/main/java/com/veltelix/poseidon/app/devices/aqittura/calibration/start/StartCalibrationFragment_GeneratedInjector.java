/*
 * Declares a Hilt entry point in the fragment component whose one method injects dependencies into
 * a given StartCalibrationFragment instance.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StartCalibrationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StartCalibrationFragment_GeneratedInjector {
  void injectStartCalibrationFragment(StartCalibrationFragment startCalibrationFragment);
}
