package com.veltelix.poseidon.app.devices.sonos.connected;

/**
 * Injects the dependencies of {@link SonosConnectedFragment}.
 */
public interface SonosConnectedFragment_GeneratedInjector {
  /**
   * The only declared entry point for filling the fragment's injected members.
   */
  void injectSonosConnectedFragment(SonosConnectedFragment fragment);
}
