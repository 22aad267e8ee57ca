package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate;

/**
 * A LazyClassKey entry in a Dagger map.
 */
@SuppressWarnings("unchecked")
public final class FirmwareUpdateVM_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must equal FirmwareUpdateVM's fully qualified name, so keep it in step with that class.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate.FirmwareUpdateVM";

  /**
   * Keeps the view model type referenced for the lazy class key.
   */
  static FirmwareUpdateVM keepFieldType;
}
