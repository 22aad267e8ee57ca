/*
 * Declares how Hilt injects dependencies into a rain button detail fragment.
 */
package com.veltelix.poseidon.app.devices.rainbutton;

public interface RainbuttonDetailFragment_GeneratedInjector {
  void injectRainbuttonDetailFragment(RainbuttonDetailFragment rainbuttonDetailFragment);
}
