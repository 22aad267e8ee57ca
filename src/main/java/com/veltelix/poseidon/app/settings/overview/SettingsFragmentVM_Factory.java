/*
 * Dagger factory for SettingsFragmentVM. It holds three providers, and each get() asks every
 * provider for an instance and passes them, in constructor order, to newInstance, which calls the
 * SettingsFragmentVM constructor. The constructor is private, so create is how the factory is
 * built; newInstance can also be called directly with dependencies already in hand.
 */
package com.veltelix.poseidon.app.settings.overview;

import com.veltelix.poseidon.base.viewmodel.DispatcherProvider;
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsFragmentVM_Factory implements Factory<SettingsFragmentVM> {
  // Providers are stored rather than the dependencies themselves, so values are fetched on each
  // get(). Whether that yields new objects depends on how those providers are scoped.
  private final Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private SettingsFragmentVM_Factory(
      Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    this.appBehaviorFlagManagerProvider = appBehaviorFlagManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public SettingsFragmentVM get() {
    // The argument order must match the SettingsFragmentVM constructor; reordering would fail type
    // checking only where the types differ.
    return newInstance(appBehaviorFlagManagerProvider.get(), dispatcherProvider.get(), firebaseAnalyticsManagerProvider.get());
  }

  public static SettingsFragmentVM_Factory create(
      Provider<AppBehaviorFlagManager> appBehaviorFlagManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider) {
    return new SettingsFragmentVM_Factory(appBehaviorFlagManagerProvider, dispatcherProvider, firebaseAnalyticsManagerProvider);
  }

  public static SettingsFragmentVM newInstance(AppBehaviorFlagManager appBehaviorFlagManager,
      DispatcherProvider dispatcherProvider, FirebaseAnalyticsManagerImpl firebaseAnalyticsManager) {
    return new SettingsFragmentVM(appBehaviorFlagManager, dispatcherProvider, firebaseAnalyticsManager);
  }
}
