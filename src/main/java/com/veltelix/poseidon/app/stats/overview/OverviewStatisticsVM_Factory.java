/*
 * Creates OverviewStatisticsVM instances for dependency injection. create wraps the two providers.
 * get asks each provider for a value and passes both to newInstance, which calls the ViewModel
 * constructor directly.
 */
package com.veltelix.poseidon.app.stats.overview;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverviewStatisticsVM_Factory implements Factory<OverviewStatisticsVM> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private OverviewStatisticsVM_Factory(Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public OverviewStatisticsVM get() {
    // Both providers are queried on every call, so whether the dependencies are shared depends on
    // how those providers are bound.
    return newInstance(statisticsRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static OverviewStatisticsVM_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new OverviewStatisticsVM_Factory(statisticsRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  public static OverviewStatisticsVM newInstance(StatisticsRepository statisticsRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new OverviewStatisticsVM(statisticsRepository, firebaseAnalyticsManager);
  }
}
