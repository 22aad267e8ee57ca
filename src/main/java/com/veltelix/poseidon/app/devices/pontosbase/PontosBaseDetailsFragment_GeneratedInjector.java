/*
 * Declares the hook that injects dependencies into a PontosBaseDetailsFragment.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

public interface PontosBaseDetailsFragment_GeneratedInjector {
  void injectPontosBaseDetailsFragment(PontosBaseDetailsFragment pontosBaseDetailsFragment);
}
