/*
 * Declares the single method through which RainPadSystemCheckFragment receives its injected
 * dependencies.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck;

public interface RainPadSystemCheckFragment_GeneratedInjector {
  void injectRainPadSystemCheckFragment(RainPadSystemCheckFragment rainPadSystemCheckFragment);
}
