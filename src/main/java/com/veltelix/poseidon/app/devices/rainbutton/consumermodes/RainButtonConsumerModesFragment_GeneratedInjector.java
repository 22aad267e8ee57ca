/*
 * Declares the one method through which a component injects dependencies into a
 * RainButtonConsumerModesFragment.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes;

public interface RainButtonConsumerModesFragment_GeneratedInjector {
  void injectRainButtonConsumerModesFragment(
      RainButtonConsumerModesFragment rainButtonConsumerModesFragment);
}
