/*
 * Keeps the view model's fully qualified name as a string key, next to a static field of that type
 * that anchors the name to the class.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup;

public final class WarmUpConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WarmUpConfigurationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationViewModel";
}
