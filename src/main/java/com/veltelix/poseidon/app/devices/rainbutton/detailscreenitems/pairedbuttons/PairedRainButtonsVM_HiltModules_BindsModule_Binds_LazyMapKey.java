/*
 * Holds the lazy map key for BindsModule's binding, the view model's fully qualified class name,
 * plus keepFieldType, a field initialised to null that references that type.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons;

@SuppressWarnings("unchecked")
public final class PairedRainButtonsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.PairedRainButtonsVM";

  static PairedRainButtonsVM keepFieldType = null;
}
