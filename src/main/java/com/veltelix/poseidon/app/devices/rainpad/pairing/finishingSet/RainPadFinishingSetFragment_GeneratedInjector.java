/*
 * Declares one method that takes a RainPadFinishingSetFragment to inject into.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet;

public interface RainPadFinishingSetFragment_GeneratedInjector {
  void injectRainPadFinishingSetFragment(RainPadFinishingSetFragment rainPadFinishingSetFragment);
}
