/*
 * Populates the fragment's one injected field with a value fetched from a Dagger provider. create
 * wraps the provider, and injectMembers asks it for a value and stores that value on the instance.
 * The static setter lets other injection code assign the field directly without a provider.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChooseOrAddDeviceRoomFragment_MembersInjector implements MembersInjector<ChooseOrAddDeviceRoomFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private ChooseOrAddDeviceRoomFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  public static MembersInjector<ChooseOrAddDeviceRoomFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new ChooseOrAddDeviceRoomFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  @Override
  public void injectMembers(ChooseOrAddDeviceRoomFragment instance) {
    // A value is fetched from the provider on each injectMembers call. Whether repeated calls
    // return the same object depends on how that provider is bound.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.ChooseOrAddDeviceRoomFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(ChooseOrAddDeviceRoomFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    // The assignment is direct, so the fragment's appFeatureFlagManager field cannot be private.
    // It must stay visible within this package.
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
