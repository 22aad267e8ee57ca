/*
 * Builds StatisticsRepository for dependency injection. create stores a StatisticsApi provider.
 * Each get takes an API from it and passes it to newInstance, which calls the repository
 * constructor, so each get returns a new repository. newInstance can also be called directly.
 */
package com.veltelix.poseidon.core.repository.statistics;

import com.veltelix.poseidon.core.repository.statistics.net.StatisticsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatisticsRepository_Factory implements Factory<StatisticsRepository> {
  private final Provider<StatisticsApi> statisticsApiProvider;

  private StatisticsRepository_Factory(
      Provider<StatisticsApi> statisticsApiProvider) {
    this.statisticsApiProvider = statisticsApiProvider;
  }

  @Override
  public StatisticsRepository get() {
    return newInstance(statisticsApiProvider.get());
  }

  public static StatisticsRepository_Factory create(
      Provider<StatisticsApi> statisticsApiProvider) {
    return new StatisticsRepository_Factory(statisticsApiProvider);
  }

  public static StatisticsRepository newInstance(
      StatisticsApi statisticsApi) {
    return new StatisticsRepository(statisticsApi);
  }
}
