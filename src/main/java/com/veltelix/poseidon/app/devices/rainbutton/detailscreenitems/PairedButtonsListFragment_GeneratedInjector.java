/*
 * Declares the single method a component implements to inject PairedButtonsListFragment's
 * dependencies.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems;

public interface PairedButtonsListFragment_GeneratedInjector {
  void injectPairedButtonsListFragment(PairedButtonsListFragment pairedButtonsListFragment);
}
