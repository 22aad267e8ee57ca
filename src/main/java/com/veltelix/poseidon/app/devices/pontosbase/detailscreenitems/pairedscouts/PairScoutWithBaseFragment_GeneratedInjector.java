/*
 * Declares one method that takes a PairScoutWithBaseFragment to inject into.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

public interface PairScoutWithBaseFragment_GeneratedInjector {
  void injectPairScoutWithBaseFragment(PairScoutWithBaseFragment pairScoutWithBaseFragment);
}
