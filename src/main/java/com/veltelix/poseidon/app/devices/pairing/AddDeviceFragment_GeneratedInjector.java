/*
 * Declares the one method that injects dependencies into an AddDeviceFragment.
 */
package com.veltelix.poseidon.app.devices.pairing;

public interface AddDeviceFragment_GeneratedInjector {
  void injectAddDeviceFragment(AddDeviceFragment addDeviceFragment);
}
