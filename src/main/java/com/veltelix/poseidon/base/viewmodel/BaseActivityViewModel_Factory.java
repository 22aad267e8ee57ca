/*
 * Builds BaseActivityViewModel instances for Dagger. create wraps a Provider of
 * FirebaseAnalyticsManagerImpl, and each get call asks that provider for an instance and hands it
 * to newInstance, which calls the view model's constructor. Callers that already hold a manager
 * can use newInstance directly.
 */
package com.veltelix.poseidon.base.viewmodel;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private BaseActivityViewModel_Factory(
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // Each call builds a new view model; whether the analytics manager is shared between them
    // depends on the provider.
    return newInstance(firebaseAnalyticsManagerProvider.get());
  }

  public static BaseActivityViewModel_Factory create(
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new BaseActivityViewModel_Factory(firebaseAnalyticsManagerProvider);
  }

  public static BaseActivityViewModel newInstance(
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new BaseActivityViewModel(firebaseAnalyticsManager);
  }
}
