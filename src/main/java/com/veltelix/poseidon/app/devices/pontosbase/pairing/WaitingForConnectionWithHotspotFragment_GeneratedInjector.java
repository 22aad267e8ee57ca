/*
 * Declares the one method through which a component injects the fragment's dependencies.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public interface WaitingForConnectionWithHotspotFragment_GeneratedInjector {
  void injectWaitingForConnectionWithHotspotFragment(WaitingForConnectionWithHotspotFragment fragment);
}
