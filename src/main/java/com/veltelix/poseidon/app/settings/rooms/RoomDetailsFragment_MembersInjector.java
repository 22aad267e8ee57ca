/*
 * Fills RoomDetailsFragment's appFeatureFlagManager field: create wraps a provider, and
 * injectMembers takes an AppBehaviorFlagManager from it on each call and passes it to the static
 * setter, which assigns the field directly.
 */
package com.veltelix.poseidon.app.settings.rooms;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class RoomDetailsFragment_MembersInjector implements MembersInjector<RoomDetailsFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private RoomDetailsFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(RoomDetailsFragment instance) {
    // Calls get() on every injection, so whether fragments share one manager depends on the
    // provider's binding.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<RoomDetailsFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new RoomDetailsFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  @InjectedFieldSignature("com.veltelix.poseidon.app.settings.rooms.RoomDetailsFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(RoomDetailsFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    // A plain field write, so the field must be visible within this package and is set only after
    // construction.
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
