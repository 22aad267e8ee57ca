/*
 * Fills the appFeatureFlagManager field of a ChooseOrAddRoomAndHomeFragment from a Dagger
 * provider. create wraps the provider; each injectMembers call then takes one
 * AppBehaviorFlagManager from that provider and writes it through the static
 * injectAppFeatureFlagManager.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChooseOrAddRoomAndHomeFragment_MembersInjector implements MembersInjector<ChooseOrAddRoomAndHomeFragment> {
  // Queried on every injectMembers call; whether this returns a new or a shared instance depends
  // on the provider's binding.
  private final Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider;

  private ChooseOrAddRoomAndHomeFragment_MembersInjector(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    this.appFeatureFlagManagerProvider = appFeatureFlagManagerProvider;
  }

  @Override
  public void injectMembers(ChooseOrAddRoomAndHomeFragment instance) {
    injectAppFeatureFlagManager(instance, appFeatureFlagManagerProvider.get());
  }

  public static MembersInjector<ChooseOrAddRoomAndHomeFragment> create(
      Provider<AppBehaviorFlagManager> appFeatureFlagManagerProvider) {
    return new ChooseOrAddRoomAndHomeFragment_MembersInjector(appFeatureFlagManagerProvider);
  }

  // Assigns the field directly, so the fragment's field must be non-private and visible from this
  // package; the annotation records which field is filled.
  @InjectedFieldSignature("com.veltelix.poseidon.app.devices.pontosbase.pairing.ChooseOrAddRoomAndHomeFragment.appFeatureFlagManager")
  public static void injectAppFeatureFlagManager(ChooseOrAddRoomAndHomeFragment instance,
      AppBehaviorFlagManager appFeatureFlagManager) {
    instance.appFeatureFlagManager = appFeatureFlagManager;
  }
}
