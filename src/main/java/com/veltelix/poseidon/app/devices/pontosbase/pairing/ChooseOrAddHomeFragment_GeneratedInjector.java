/*
 * Declares the one method that injects a ChooseOrAddHomeFragment's members.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public interface ChooseOrAddHomeFragment_GeneratedInjector {
  void injectChooseOrAddHomeFragment(ChooseOrAddHomeFragment chooseOrAddHomeFragment);
}
