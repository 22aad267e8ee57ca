/*
 * Creates RainTunesOnBoardingViewModel instances for Dagger. create stores three providers, and
 * every get call asks each provider for its value and passes the three values, in constructor
 * order, to newInstance.
 */
package com.veltelix.poseidon.app.scenarios.onboarding;

import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager;
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository;
import com.veltelix.poseidon.core.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainTunesOnBoardingViewModel_Factory implements Factory<RainTunesOnBoardingViewModel> {
  // The three providers are kept for the factory's lifetime and read again on every get.
  private final Provider<PairingManager> pairingManagerProvider;

  private final Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private RainTunesOnBoardingViewModel_Factory(Provider<PairingManager> pairingManagerProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.pairingManagerProvider = pairingManagerProvider;
    this.thirdPartyDevicesRepositoryProvider = thirdPartyDevicesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RainTunesOnBoardingViewModel get() {
    // Each call builds a new view model, and nothing is cached in this factory; whether the
    // dependencies are shared depends on each provider's binding.
    return newInstance(pairingManagerProvider.get(), thirdPartyDevicesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  // Public entry point that stands in for the private constructor.
  public static RainTunesOnBoardingViewModel_Factory create(
      Provider<PairingManager> pairingManagerProvider,
      Provider<ThirdPartyDevicesRepository> thirdPartyDevicesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RainTunesOnBoardingViewModel_Factory(pairingManagerProvider, thirdPartyDevicesRepositoryProvider, userRepositoryProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without any
  // providers.
  public static RainTunesOnBoardingViewModel newInstance(PairingManager pairingManager,
      ThirdPartyDevicesRepository thirdPartyDevicesRepository, UserRepository userRepository) {
    return new RainTunesOnBoardingViewModel(pairingManager, thirdPartyDevicesRepository, userRepository);
  }
}
