package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced;

/**
 * This class should only be referenced by generated code! This class provides dependency
 * information to the Hilt plugin.
 */
public interface RainPadAdvancedConfigurationFragment_GeneratedInjector {
  /**
   * Implemented by the Hilt component to fill the injected fields of the given fragment.
   */
  void injectRainPadAdvancedConfigurationFragment(
      RainPadAdvancedConfigurationFragment rainPadAdvancedConfigurationFragment);
}
