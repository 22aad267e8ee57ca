/*
 * Declares a single method that accepts a DevicesFragment for member injection.
 */
package com.veltelix.poseidon.app.devices.overview;

public interface DevicesFragment_GeneratedInjector {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
