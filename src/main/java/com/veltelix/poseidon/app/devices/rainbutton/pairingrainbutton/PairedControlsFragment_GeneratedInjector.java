/*
 * Declares the hook an injection component implements to supply PairedControlsFragment's
 * dependencies.
 */
package com.veltelix.poseidon.app.devices.rainbutton.pairingrainbutton;

public interface PairedControlsFragment_GeneratedInjector {
  void injectPairedControlsFragment(PairedControlsFragment fragment);
}
