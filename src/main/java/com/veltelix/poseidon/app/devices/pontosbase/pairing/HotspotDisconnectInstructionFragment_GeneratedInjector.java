/*
 * Declares the single method through which a HotspotDisconnectInstructionFragment instance is
 * handed over to have its dependencies injected.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public interface HotspotDisconnectInstructionFragment_GeneratedInjector {
  void injectHotspotDisconnectInstructionFragment(
      HotspotDisconnectInstructionFragment hotspotDisconnectInstructionFragment);
}
