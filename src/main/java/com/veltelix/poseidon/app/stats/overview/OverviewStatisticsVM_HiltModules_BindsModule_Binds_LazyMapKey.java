/*
 * Holds OverviewStatisticsVM's fully qualified class name as the string form of the binding's
 * class key.
 */
package com.veltelix.poseidon.app.stats.overview;

public final class OverviewStatisticsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  static OverviewStatisticsVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.stats.overview.OverviewStatisticsVM";
}
