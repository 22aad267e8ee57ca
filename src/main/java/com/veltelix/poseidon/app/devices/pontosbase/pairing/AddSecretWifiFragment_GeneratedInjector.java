/*
 * Declares one method that takes an AddSecretWifiFragment to inject into.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

public interface AddSecretWifiFragment_GeneratedInjector {
  void injectAddSecretWifiFragment(AddSecretWifiFragment addSecretWifiFragment);
}
