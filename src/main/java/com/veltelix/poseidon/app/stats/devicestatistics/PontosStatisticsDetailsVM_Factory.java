/*
 * Builds PontosStatisticsDetailsVM instances for Dagger. create wraps a StatisticsRepository
 * provider, and each get call asks that provider for a repository and hands it to newInstance.
 */
package com.veltelix.poseidon.app.stats.devicestatistics;

import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosStatisticsDetailsVM_Factory implements Factory<PontosStatisticsDetailsVM> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private PontosStatisticsDetailsVM_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  // Resolves the repository on every call, so each get yields a new view model; whether the
  // repository is shared depends on the provider.
  @Override
  public PontosStatisticsDetailsVM get() {
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static PontosStatisticsDetailsVM_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider) {
    return new PontosStatisticsDetailsVM_Factory(statisticsRepositoryProvider);
  }

  // Static entry point usable without a factory when a repository is already at hand.
  public static PontosStatisticsDetailsVM newInstance(StatisticsRepository statisticsRepository) {
    return new PontosStatisticsDetailsVM(statisticsRepository);
  }
}
