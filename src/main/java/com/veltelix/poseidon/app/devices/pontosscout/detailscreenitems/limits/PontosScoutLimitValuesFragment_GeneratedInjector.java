package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.limits;

/**
 * This is generated code. Do not modify!
 */
public interface PontosScoutLimitValuesFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so its injected members can be filled in.
   */
  void injectPontosScoutLimitValuesFragment(PontosScoutLimitValuesFragment pontosScoutLimitValuesFragment);
}
