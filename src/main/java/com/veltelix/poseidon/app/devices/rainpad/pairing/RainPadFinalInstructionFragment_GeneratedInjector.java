/*
 * Declares the single method through which this fragment's dependencies are injected into it.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing;

// @formatter:off
public interface RainPadFinalInstructionFragment_GeneratedInjector {
  void injectRainPadFinalInstructionFragment(RainPadFinalInstructionFragment rainPadFinalInstructionFragment);
}
