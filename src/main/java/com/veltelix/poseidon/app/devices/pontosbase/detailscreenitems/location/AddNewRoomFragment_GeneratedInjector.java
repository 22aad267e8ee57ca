/*
 * Declares the method that injects dependencies into an AddNewRoomFragment.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location;

public interface AddNewRoomFragment_GeneratedInjector {
  void injectAddNewRoomFragment(AddNewRoomFragment fragment);
}
