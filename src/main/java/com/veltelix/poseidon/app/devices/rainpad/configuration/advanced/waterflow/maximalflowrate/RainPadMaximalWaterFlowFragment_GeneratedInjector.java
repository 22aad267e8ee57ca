/*
 * Declares the single hook through which the dependency graph fills the injected members of a
 * RainPadMaximalWaterFlowFragment instance.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate;

public interface RainPadMaximalWaterFlowFragment_GeneratedInjector {
  /**
   * Injects dependencies into the {@link RainPadMaximalWaterFlowFragment}.
   */
  void injectRainPadMaximalWaterFlowFragment(RainPadMaximalWaterFlowFragment fragment);
}
