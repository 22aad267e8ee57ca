/*
 * Declares the single method that injects dependencies into ChooseOrAddRoomAndHomeFragment.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public interface ChooseOrAddRoomAndHomeFragment_GeneratedInjector {
  void injectChooseOrAddRoomAndHomeFragment(ChooseOrAddRoomAndHomeFragment chooseOrAddRoomAndHomeFragment);
}
