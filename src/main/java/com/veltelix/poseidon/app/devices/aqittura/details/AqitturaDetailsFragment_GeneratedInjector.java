/*
 * Declares the one method through which a component injects members into an
 * AqitturaDetailsFragment.
 */
package com.veltelix.poseidon.app.devices.aqittura.details;

public interface AqitturaDetailsFragment_GeneratedInjector {
  void injectAqitturaDetailsFragment(AqitturaDetailsFragment aqitturaDetailsFragment);
}
