/*
 * Sets the fragment's appFeatureFlagManager field from a Dagger Provider of
 * AppBehaviorFlagManager. create wraps the provider, and each injectMembers call takes a value
 * from the provider and passes it to the static injectAppFeatureFlagManager, which does the
 * assignment. That static method can also be called directly to set the field without a provider.
 */
package com.veltelix.poseidon.app.settings.home;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDetailsFragment_MembersInjector implements MembersInjector<HomeDetailsFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private HomeDetailsFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(HomeDetailsFragment instance) {
    // The provider is queried on every injection, so whether fragments share one manager depends
    // on how that provider is scoped.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<HomeDetailsFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new HomeDetailsFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  // The annotation names the exact field that this method writes, and the direct assignment needs
  // that field to be reachable from this package.
  @InjectedFieldSignature("com.veltelix.poseidon.app.settings.home.HomeDetailsFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(HomeDetailsFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
