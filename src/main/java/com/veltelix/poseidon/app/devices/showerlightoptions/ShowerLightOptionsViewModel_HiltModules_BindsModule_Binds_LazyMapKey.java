/*
 * Holds the fully qualified name of ShowerLightOptionsViewModel as the string for the BindsModule
 * map key, so it must change if that class is renamed or moved.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowerLightOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShowerLightOptionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.showerlightoptions.ShowerLightOptionsViewModel";
}
