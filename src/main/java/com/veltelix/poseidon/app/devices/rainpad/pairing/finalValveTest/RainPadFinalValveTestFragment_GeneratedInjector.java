/*
 * Declares the method through which a component injects RainPadFinalValveTestFragment.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest;

public interface RainPadFinalValveTestFragment_GeneratedInjector {
  void injectRainPadFinalValveTestFragment(RainPadFinalValveTestFragment rainPadFinalValveTestFragment);
}
