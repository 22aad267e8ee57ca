/*
 * Declares one method that takes a DeviceConnectedFragment and injects its members; an
 * implementing component supplies the body.
 */
package com.veltelix.poseidon.app.devices;

public interface DeviceConnectedFragment_GeneratedInjector {
  void injectDeviceConnectedFragment(DeviceConnectedFragment deviceConnectedFragment);
}
