/*
 * Fills the appFeatureFlagManager field of a ChooseOrAddHomeFragment through Dagger's
 * MembersInjector contract. It keeps a Provider of AppBehaviorFlagManager and, each time
 * injectMembers runs, takes an instance from that Provider and assigns it straight to the field.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseOrAddHomeFragment_MembersInjector implements MembersInjector<ChooseOrAddHomeFragment> {
  // The Provider is asked once for each injectMembers call. Whether every fragment shares one
  // instance depends on how the Provider is scoped, not on this class.
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private ChooseOrAddHomeFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(ChooseOrAddHomeFragment instance) {
    // The value is obtained at injection time, not when the injector is created.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  // This is the only way to build the injector, because the constructor is private.
  public static MembersInjector<ChooseOrAddHomeFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new ChooseOrAddHomeFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  // The method is static so the field can be set without an injector instance. It assigns the
  // field directly, which only works because that field is not private to the fragment.
  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.pontosbase.pairing.ChooseOrAddHomeFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(ChooseOrAddHomeFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
