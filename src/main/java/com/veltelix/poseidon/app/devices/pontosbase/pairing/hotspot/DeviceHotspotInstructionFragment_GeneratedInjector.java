/*
 * Declares one method, taking a DeviceHotspotInstructionFragment, that implementations use to
 * inject it.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing.hotspot;

public interface DeviceHotspotInstructionFragment_GeneratedInjector {
  void injectDeviceHotspotInstructionFragment(
      DeviceHotspotInstructionFragment fragment);
}
