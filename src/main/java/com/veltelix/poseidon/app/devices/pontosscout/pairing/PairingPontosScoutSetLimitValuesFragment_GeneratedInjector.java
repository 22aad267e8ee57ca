/*
 * Declares one void method that takes a PairingPontosScoutSetLimitValuesFragment instance for an
 * implementing class to act on.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing;

public interface PairingPontosScoutSetLimitValuesFragment_GeneratedInjector {
  void injectPairingPontosScoutSetLimitValuesFragment(
      PairingPontosScoutSetLimitValuesFragment pairingPontosScoutSetLimitValuesFragment);
}
