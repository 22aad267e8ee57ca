package com.veltelix.poseidon.app.dashboard;

/**
 * Class key name of {@link DashboardVM} for the binds module's lazy map entry.
 */
public final class DashboardVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static DashboardVM keepFieldType;

  /**
   * Must stay equal to DashboardVM's fully qualified name if that class is moved or renamed.
   */
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.dashboard.DashboardVM";
}
