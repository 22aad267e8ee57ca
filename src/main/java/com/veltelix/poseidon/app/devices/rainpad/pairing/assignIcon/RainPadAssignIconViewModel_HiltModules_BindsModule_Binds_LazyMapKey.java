/*
 * Pairs the view model's fully qualified class name, used as the lazy key for BindsModule's
 * binding, with a field of that type.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon;

public final class RainPadAssignIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RainPadAssignIconViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon.RainPadAssignIconViewModel";
}
