/*
 * Declares the method through which a DeviceSelectionFragment receives its injected dependencies.
 */
package com.veltelix.poseidon.app.devices.pairing;

public interface DeviceSelectionFragment_GeneratedInjector {
  void injectDeviceSelectionFragment(DeviceSelectionFragment deviceSelectionFragment);
}
