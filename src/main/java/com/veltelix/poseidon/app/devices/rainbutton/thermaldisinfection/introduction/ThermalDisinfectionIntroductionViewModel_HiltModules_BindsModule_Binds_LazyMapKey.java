/*
 * Holds, as a string, the fully qualified class name that the LazyClassKey on BindsModule.binds
 * refers to, plus a typed field that keeps ThermalDisinfectionIntroductionViewModel referenced.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction;

public final class ThermalDisinfectionIntroductionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ThermalDisinfectionIntroductionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction.ThermalDisinfectionIntroductionViewModel";
}
