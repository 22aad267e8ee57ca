/*
 * Declares one method that takes the introduction fragment, the hook through which its
 * dependencies are injected.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.introduction;

public interface WaterVolumeIntroductionFragment_GeneratedInjector {
  void injectWaterVolumeIntroductionFragment(
    WaterVolumeIntroductionFragment waterVolumeIntroductionFragment);
}
