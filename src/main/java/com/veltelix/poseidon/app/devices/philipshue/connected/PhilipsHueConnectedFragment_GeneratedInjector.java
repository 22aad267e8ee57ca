/*
 * Hilt's component implements this to inject dependencies into the fragment passed to its single
 * method.
 */
package com.veltelix.poseidon.app.devices.philipshue.connected;

public interface PhilipsHueConnectedFragment_GeneratedInjector {
  void injectPhilipsHueConnectedFragment(PhilipsHueConnectedFragment philipsHueConnectedFragment);
}
