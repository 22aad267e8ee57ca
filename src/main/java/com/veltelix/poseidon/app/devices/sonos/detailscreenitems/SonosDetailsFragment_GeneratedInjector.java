/*
 * Declares one method that takes a SonosDetailsFragment so its members can be injected.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems;

public interface SonosDetailsFragment_GeneratedInjector {
  void injectSonosDetailsFragment(SonosDetailsFragment sonosDetailsFragment);
}
