/*
 * Fills a SonosDetailsFragment's appFeatureFlagManager field with an AppBehaviorFlagManager taken
 * from a Provider. create wraps the provider in an injector. injectMembers then hands the fetched
 * value to the static injectAppFeatureFlagManager, which writes the field directly and can also be
 * called on its own.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SonosDetailsFragment_MembersInjector
    implements MembersInjector<SonosDetailsFragment> {

  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private SonosDetailsFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManager) {
    appFeatureFlagManagerProvider = appFeatureFlagManager;
  }

  @Override
  public void injectMembers(SonosDetailsFragment instance) {
    // get() is called once per injection, so what each fragment receives depends on how the
    // provider scopes its instances.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<SonosDetailsFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManager) {
    return new SonosDetailsFragment_MembersInjector(appFeatureFlagManager);
  }

  public static void injectAppFeatureFlagManager(
      SonosDetailsFragment instance, AppBehaviorFlagManager appFeatureFlagManager) {
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
