package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve;

/**
 * The DI component implements this to fill the injected fields of RainPadAssignValveFragment.
 */
public interface RainPadAssignValveFragment_GeneratedInjector {
  void injectRainPadAssignValveFragment(
      RainPadAssignValveFragment rainPadAssignValveFragment);
}
