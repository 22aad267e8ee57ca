/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry; the
 * @Keep field of the view-model type keeps code shrinking from removing that class.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate;

import androidx.annotation.Keep;

public final class RainbuttonFirmwareUpdateVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.softwareupdate.RainbuttonFirmwareUpdateVM";

  @Keep
  static RainbuttonFirmwareUpdateVM keepFieldType;
}
