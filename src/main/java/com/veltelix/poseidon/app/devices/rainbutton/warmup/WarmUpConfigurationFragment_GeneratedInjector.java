/*
 * Declares the single injection method that Hilt uses to fill a WarmUpConfigurationFragment's
 * dependencies.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup;

public interface WarmUpConfigurationFragment_GeneratedInjector {
  void injectWarmUpConfigurationFragment(WarmUpConfigurationFragment warmUpConfigurationFragment);
}
