/*
 * Declares the hook through which an injection component populates this room-selection fragment.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location;

public interface ChooseOrAddDeviceRoomFragment_GeneratedInjector {
  void injectChooseOrAddDeviceRoomFragment(ChooseOrAddDeviceRoomFragment chooseOrAddDeviceRoomFragment);
}
