/*
 * Declares the hook through which Dagger injects RainPadConfigurationCompleteFragment's
 * dependencies.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.complete;

public interface RainPadConfigurationCompleteFragment_GeneratedInjector {
  void injectRainPadConfigurationCompleteFragment(
      RainPadConfigurationCompleteFragment rainPadConfigurationCompleteFragment);
}
