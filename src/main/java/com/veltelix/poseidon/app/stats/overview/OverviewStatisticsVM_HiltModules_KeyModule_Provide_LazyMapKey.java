/*
 * Holds OverviewStatisticsVM's fully qualified class name as the string form of the key-set
 * entry's class key.
 */
package com.veltelix.poseidon.app.stats.overview;

public final class OverviewStatisticsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  static OverviewStatisticsVM keepFieldType;

  public static String lazyClassKeyName = "com.veltelix.poseidon.app.stats.overview.OverviewStatisticsVM";
}
