/*
 * Sets the app behavior flag manager on a PontosBasePairedScoutsFragment from a Dagger Provider.
 * create wraps the provider, and injectMembers asks it for a value on each call and writes that
 * value straight into the fragment's appFeatureFlagManager field through the static helper, which
 * can also be called on its own with an explicit value.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class PontosBasePairedScoutsFragment_MembersInjector implements MembersInjector<PontosBasePairedScoutsFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private PontosBasePairedScoutsFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(PontosBasePairedScoutsFragment instance) {
    // The provider is queried on every injection. Whether each call yields the same manager
    // depends on how that provider is scoped.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<PontosBasePairedScoutsFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new PontosBasePairedScoutsFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts.PontosBasePairedScoutsFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(PontosBasePairedScoutsFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    // Plain field assignment with no null check. The field must be accessible from this package
    // for this write to compile.
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
