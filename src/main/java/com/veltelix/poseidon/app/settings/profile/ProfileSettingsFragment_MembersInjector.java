/*
 * Injects ProfileSettingsFragment's appFeatureFlagManager field: create wraps a provider of
 * AppBehaviorFlagManager, and injectMembers takes one value from it and passes it to the static
 * injectAppFeatureFlagManager, which assigns the field directly.
 */
package com.veltelix.poseidon.app.settings.profile;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private ProfileSettingsFragment_MembersInjector(Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // The provider is queried on each injection, so each fragment receives whatever the binding
    // supplies at that moment.
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<ProfileSettingsFragment> create(Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new ProfileSettingsFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  /**
   * The annotation records the qualified name of the field this method writes; the field is
   * assigned directly, so it must stay visible from this package.
   */
  @InjectedFieldSignature("com.veltelix.poseidon.app.settings.profile.ProfileSettingsFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(ProfileSettingsFragment instance, AppBehaviorFlagManager appFeatureFlagManager) {
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
