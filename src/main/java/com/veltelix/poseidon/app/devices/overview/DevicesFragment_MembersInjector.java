/*
 * Supplies a DevicesFragment with its flag manager for Dagger. create wraps a Provider, and
 * injectMembers takes a value from it and writes it into the fragment's appFeatureFlagManager
 * field through the static injectAppFeatureFlagManager.
 */
package com.veltelix.poseidon.app.devices.overview;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private DevicesFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new DevicesFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one manager depends on the
    // provider's binding.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.overview.DevicesFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(DevicesFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    // This is a direct field write, so the field must stay non-private for code in this package to
    // reach it.
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
