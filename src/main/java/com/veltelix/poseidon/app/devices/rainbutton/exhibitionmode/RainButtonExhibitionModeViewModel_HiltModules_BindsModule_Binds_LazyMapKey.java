package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode;

public final class RainButtonExhibitionModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type so it is not stripped.
  static RainButtonExhibitionModeViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name. Moving or renaming the class without
   * updating this string breaks the lookup.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.RainButtonExhibitionModeViewModel";
}
