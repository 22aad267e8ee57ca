/*
 * Holds the view model's fully qualified class name as a lazy map key, plus a field that keeps
 * that type referenced.
 */
package com.veltelix.poseidon.app.stats.devicestatistics;

public final class PontosStatisticsDetailsVM_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.veltelix.poseidon.app.stats.devicestatistics.PontosStatisticsDetailsVM";

  @SuppressWarnings("unused")
  static PontosStatisticsDetailsVM keepFieldType;
}
