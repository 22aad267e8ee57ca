/*
 * Declares the single method through which Hilt fills the fragment's injected members.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits;

public interface PontosScoutLimitValuesItemFragment_GeneratedInjector {
  void injectPontosScoutLimitValuesItemFragment(
      PontosScoutLimitValuesItemFragment pontosScoutLimitValuesItemFragment);
}
