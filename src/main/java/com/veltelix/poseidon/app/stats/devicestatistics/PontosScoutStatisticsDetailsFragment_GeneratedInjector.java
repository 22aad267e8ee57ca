/*
 * Declares the single method through which the dependency graph fills this fragment's injected
 * members.
 */
package com.veltelix.poseidon.app.stats.devicestatistics;

public interface PontosScoutStatisticsDetailsFragment_GeneratedInjector {
  void injectPontosScoutStatisticsDetailsFragment(
      PontosScoutStatisticsDetailsFragment pontosScoutStatisticsDetailsFragment);
}
