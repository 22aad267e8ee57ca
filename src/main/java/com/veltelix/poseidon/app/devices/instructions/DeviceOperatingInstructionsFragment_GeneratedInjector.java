/*
 * Hilt's component uses this interface to inject fields into a DeviceOperatingInstructionsFragment
 * instance.
 */
package com.veltelix.poseidon.app.devices.instructions;

public interface DeviceOperatingInstructionsFragment_GeneratedInjector {
  void injectDeviceOperatingInstructionsFragment(
      DeviceOperatingInstructionsFragment deviceOperatingInstructionsFragment);
}
