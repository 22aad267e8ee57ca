/*
 * Fills the appFeatureFlagManager field of a PontosBaseDetailsFragment with an
 * AppBehaviorFlagManager. create wraps a provider, and injectMembers asks it for a value each time
 * it is called, then assigns it through the static setter, which can also be called directly with
 * a ready instance.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PontosBaseDetailsFragment_MembersInjector implements MembersInjector<PontosBaseDetailsFragment> {
  // Queried on every injectMembers call; whether that returns a shared or a new manager depends on
  // how the provider is bound.
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private PontosBaseDetailsFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(PontosBaseDetailsFragment instance) {
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<PontosBaseDetailsFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new PontosBaseDetailsFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.pontosbase.PontosBaseDetailsFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(PontosBaseDetailsFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    // Writes the field directly, so it must not be private on the fragment; it replaces any value
    // already there.
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
