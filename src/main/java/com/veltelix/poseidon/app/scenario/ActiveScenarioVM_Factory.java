/*
 * Builds ActiveScenarioVM instances for Dagger. create wraps a provider of the analytics manager.
 * Each get call pulls a value from that provider and passes it to newInstance, which calls the
 * view model's constructor.
 */
package com.veltelix.poseidon.app.scenario;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveScenarioVM_Factory implements Factory<ActiveScenarioVM> {
  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private ActiveScenarioVM_Factory(
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public ActiveScenarioVM get() {
    // The provider is asked again on every get, so whether view models share one analytics manager
    // depends only on how that provider is scoped.
    return newInstance(firebaseAnalyticsManagerProvider.get());
  }

  public static ActiveScenarioVM_Factory create(
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new ActiveScenarioVM_Factory(firebaseAnalyticsManagerProvider);
  }

  public static ActiveScenarioVM newInstance(
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new ActiveScenarioVM(firebaseAnalyticsManager);
  }
}
