/*
 * Declares the one method through which an injection component supplies a
 * RainbuttonFirmwareUpdateFragment instance with its dependencies.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate;

public interface RainbuttonFirmwareUpdateFragment_GeneratedInjector {
  void injectRainbuttonFirmwareUpdateFragment(
      RainbuttonFirmwareUpdateFragment rainbuttonFirmwareUpdateFragment);
}
