/*
 * Builds PhilipsHueDetailsViewModel instances from three injected providers: an analytics manager,
 * the third-party devices repository and an AppBehaviorFlagManager. create() stores the providers.
 * Each get() call pulls a value from every provider and passes them to newInstance, which calls
 * the constructor. newInstance can also be called directly with dependencies that are already
 * built.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails;

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl;
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository;
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhilipsHueDetailsViewModel_Factory implements Factory<PhilipsHueDetailsViewModel> {
  // Providers are stored instead of resolved values, so resolution happens on each get() call and
  // follows whatever scoping each provider applies.
  private final Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider;

  private final Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider;

  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private PhilipsHueDetailsViewModel_Factory(
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.thirdPartyDevicesRepositoryProvider = thirdPartyDevicesRepositoryProvider;
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public PhilipsHueDetailsViewModel get() {
    // Resolves the providers in constructor-argument order. Each call builds a new view model,
    // even when the providers return shared objects.
    return newInstance(firebaseAnalyticsManagerProvider.get(), thirdPartyDevicesRepositoryProvider.get(), appFeatureFlagManagerProvider.get());
  }

  public static PhilipsHueDetailsViewModel_Factory create(
      Provider<FirebaseAnalyticsManagerImpl> firebaseAnalyticsManagerProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    // The providers are not null-checked here; a null provider fails only later, when get()
    // dereferences it.
    return new PhilipsHueDetailsViewModel_Factory(firebaseAnalyticsManagerProvider, thirdPartyDevicesRepositoryProvider, appFeatureFlagManagerProvider);
  }

  public static PhilipsHueDetailsViewModel newInstance(
      FirebaseAnalyticsManagerImpl firebaseAnalyticsManager,
      ThirdPartyDevicesRepository thirdPartyDevicesRepository,
      AppBehaviorFlagManager appFeatureFlagManager) {
    return new PhilipsHueDetailsViewModel(firebaseAnalyticsManager, thirdPartyDevicesRepository, appFeatureFlagManager);
  }
}
