/*
 * Declares one void method that takes a PontosScoutChooseSynchTimeFragment instance for an
 * implementing class to act on.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing;

public interface PontosScoutChooseSynchTimeFragment_GeneratedInjector {
  void injectPontosScoutChooseSynchTimeFragment(
      PontosScoutChooseSynchTimeFragment pontosScoutChooseSynchTimeFragment);
}
