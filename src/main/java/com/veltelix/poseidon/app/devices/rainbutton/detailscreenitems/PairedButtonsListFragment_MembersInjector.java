/*
 * Lets Dagger fill the fragment's appFeatureFlagManager field from a provider once the fragment
 * exists: create wraps the provider, and each injectMembers call takes one value from it and hands
 * that value to the static setter.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class PairedButtonsListFragment_MembersInjector implements MembersInjector<PairedButtonsListFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private PairedButtonsListFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(PairedButtonsListFragment instance) {
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<PairedButtonsListFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new PairedButtonsListFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  /**
   * Static, and it writes the field directly, so the fragment's field must not be private; it can
   * also be called without an injector instance.
   */
  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedButtonsListFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(PairedButtonsListFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
