package com.veltelix.poseidon.app.stats.scenario;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScenarioStatisticDetailsVM_Factory implements Factory<ScenarioStatisticDetailsVM> {
  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private ScenarioStatisticDetailsVM_Factory(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public ScenarioStatisticDetailsVM get() {
    return newInstance(statisticsRepositoryProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static ScenarioStatisticDetailsVM_Factory create(
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new ScenarioStatisticDetailsVM_Factory(statisticsRepositoryProvider, firebaseAnalyticsManagerProvider);
  }

  public static ScenarioStatisticDetailsVM newInstance(
      StatisticsRepository statisticsRepository,
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new ScenarioStatisticDetailsVM(statisticsRepository, firebaseAnalyticsManager);
  }
}
