/*
 * Fills the rain button detail fragment's appFeatureFlagManager field. injectMembers reads the
 * provider and passes the value to the static injectAppFeatureFlagManager, which assigns the field
 * directly.
 */
package com.veltelix.poseidon.app.devices.rainbutton;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainbuttonDetailFragment_MembersInjector implements MembersInjector<RainbuttonDetailFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private RainbuttonDetailFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(RainbuttonDetailFragment instance) {
    // The provider is read on each injection, so each injected fragment gets whatever the provider
    // returns at that moment.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<RainbuttonDetailFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new RainbuttonDetailFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  // Direct assignment requires the field to be visible from this package, and the annotation names
  // that field.
  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.rainbutton.RainbuttonDetailFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(RainbuttonDetailFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
