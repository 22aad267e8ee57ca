package com.veltelix.poseidon.app.settings.home;

/**
 * A utility class representing the map key to be used by Hilt-injected {@link AddNewHomeViewModel}.
 * This reference is used internally by Hilt and therefore should never be used directly.
 */
public final class AddNewHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned in this class. Declaring it keeps a typed reference to AddNewHomeViewModel.
   */
  static AddNewHomeViewModel keepFieldType;

  /**
   * Must match the fully qualified name of AddNewHomeViewModel. Moving or renaming the class
   * without changing this string breaks the key.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.settings.home.AddNewHomeViewModel";
}
