/*
 * Declares the hook that Hilt's component implements to inject dependencies into
 * AqitturaWaterHoseLengthSelectionFragment.
 */
package com.veltelix.poseidon.app.devices.aqittura;

public interface AqitturaWaterHoseLengthSelectionFragment_GeneratedInjector {
  void injectAqitturaWaterHoseLengthSelectionFragment(
      AqitturaWaterHoseLengthSelectionFragment aqitturaWaterHoseLengthSelectionFragment);
}
