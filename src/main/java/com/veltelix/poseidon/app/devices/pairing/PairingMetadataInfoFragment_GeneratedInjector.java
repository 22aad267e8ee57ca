/*
 * Declares the hook through which a PairingMetadataInfoFragment receives its injected
 * dependencies.
 */
package com.veltelix.poseidon.app.devices.pairing;

public interface PairingMetadataInfoFragment_GeneratedInjector {
  void injectPairingMetadataInfoFragment(PairingMetadataInfoFragment pairingMetadataInfoFragment);
}
