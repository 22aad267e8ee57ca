package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon;

/**
 * Implemented by the Hilt component that fills the fragment's injected fields.
 */
public interface RainPadAssignIconFragment_GeneratedInjector {
  /**
   * Injects dependencies into the {@code RainPadAssignIconFragment}.
   */
  void injectRainPadAssignIconFragment(
      RainPadAssignIconFragment rainPadAssignIconFragment);
}
