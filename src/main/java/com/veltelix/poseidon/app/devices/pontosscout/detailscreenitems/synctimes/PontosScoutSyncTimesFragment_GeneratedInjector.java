package com.veltelix.poseidon.app.devices.pontosscout.detailscreenitems.synctimes;

/**
 * This is generated code. Do not modify!
 */
public interface PontosScoutSyncTimesFragment_GeneratedInjector {
  /**
   * Receives the fragment instance so its injected members can be filled in.
   */
  void injectPontosScoutSyncTimesFragment(PontosScoutSyncTimesFragment pontosScoutSyncTimesFragment);
}
