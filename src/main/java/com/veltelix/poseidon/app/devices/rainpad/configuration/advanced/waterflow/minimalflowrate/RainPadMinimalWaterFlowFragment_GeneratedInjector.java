/*
 * Declares the single method through which a RainPadMinimalWaterFlowFragment receives its injected
 * members.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate;

public interface RainPadMinimalWaterFlowFragment_GeneratedInjector {
  void injectRainPadMinimalWaterFlowFragment(
      RainPadMinimalWaterFlowFragment rainPadMinimalWaterFlowFragment);
}
