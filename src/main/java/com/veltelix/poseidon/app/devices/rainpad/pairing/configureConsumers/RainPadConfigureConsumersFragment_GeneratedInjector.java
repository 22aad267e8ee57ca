/*
 * Declares the single method through which Hilt injects dependencies into
 * RainPadConfigureConsumersFragment.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers;

public interface RainPadConfigureConsumersFragment_GeneratedInjector {
  void injectRainPadConfigureConsumersFragment(
      RainPadConfigureConsumersFragment rainPadConfigureConsumersFragment);
}
