/*
 * Stores the same class-name string as the BindsModule key holder, here for the KeyModule entry,
 * so both modules resolve to one key.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowerLightOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShowerLightOptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.showerlightoptions.ShowerLightOptionsViewModel";
}
