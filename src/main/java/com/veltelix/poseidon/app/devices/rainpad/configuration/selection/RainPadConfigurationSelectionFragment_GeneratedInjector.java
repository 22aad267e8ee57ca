/*
 * Declares the method through which the dependency graph injects a
 * RainPadConfigurationSelectionFragment.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection;

public interface RainPadConfigurationSelectionFragment_GeneratedInjector {
  void injectRainPadConfigurationSelectionFragment(
      RainPadConfigurationSelectionFragment rainPadConfigurationSelectionFragment);
}
