/*
 * Declares one void method that takes a PontosBaseProfileListFragment; implementers supply its
 * body.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile;

public interface PontosBaseProfileListFragment_GeneratedInjector {
  void injectPontosBaseProfileListFragment(PontosBaseProfileListFragment pontosBaseProfileListFragment);
}
