/*
 * Declares the single method through which a component injects dependencies into an
 * HGPlayerStateFragment object.
 */
package com.veltelix.poseidon.common.hgmediaplayer;

public interface HGPlayerStateFragment_GeneratedInjector {
  void injectHGPlayerStateFragment(HGPlayerStateFragment hGPlayerStateFragment);
}
