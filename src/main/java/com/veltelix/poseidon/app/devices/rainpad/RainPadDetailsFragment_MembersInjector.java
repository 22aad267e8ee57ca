/*
 * Sets the flag manager on a RainPadDetailsFragment after the fragment exists: create wraps a
 * provider, and each injectMembers call draws one AppBehaviorFlagManager from it and stores it
 * through the static injector method.
 */
package com.veltelix.poseidon.app.devices.rainpad;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class RainPadDetailsFragment_MembersInjector implements MembersInjector<RainPadDetailsFragment> {
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  /**
   * Private, so instances come only from create; the provider itself is kept rather than its
   * value, so each injection asks it again.
   */
  private RainPadDetailsFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(RainPadDetailsFragment instance) {
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<RainPadDetailsFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new RainPadDetailsFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  /**
   * Writes straight into the fragment's field, so that field has to stay reachable from this
   * package; the annotation names the field by its fully qualified path.
   */
  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.rainpad.RainPadDetailsFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(RainPadDetailsFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
