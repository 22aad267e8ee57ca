/*
 * Sets a PontosScoutDetailsFragment's appFeatureFlagManager field from a provider: create wraps
 * the provider, injectMembers pulls one AppBehaviorFlagManager from it on each call, and the
 * static injectAppFeatureFlagManager performs the plain field write.
 */
package com.veltelix.poseidon.app.devices.pontosscout;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosScoutDetailsFragment_MembersInjector implements MembersInjector<PontosScoutDetailsFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private PontosScoutDetailsFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(PontosScoutDetailsFragment instance) {
    // Calls get() on every injection, so whether two fragments share one manager depends on what
    // the provider hands out, not on this class.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<PontosScoutDetailsFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new PontosScoutDetailsFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.pontosscout.PontosScoutDetailsFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(PontosScoutDetailsFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    // Direct field assignment from another class, so the fragment's field cannot be private.
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
