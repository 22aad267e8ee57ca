/*
 * Produces an AppBehaviorFlagManager by resolving SharedPreferences from its provider on each
 * get() and handing it to ManagersModule. The static provide method serves both get() and callers
 * that already hold the module and preferences, and it rejects a null result.
 */
package com.veltelix.poseidon.core.di;

import android.content.SharedPreferences;

import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManagersModule_ProvideAppBehaviorFlagManager$core_releaseFactory implements Factory<AppBehaviorFlagManager> {
  private final ManagersModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private ManagersModule_ProvideAppBehaviorFlagManager$core_releaseFactory(ManagersModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppBehaviorFlagManager get() {
    // Each call invokes the module again, and nothing is cached in this factory.
    return provideAppBehaviorFlagManager$core_release(module, sharedPreferencesProvider.get());
  }

  public static ManagersModule_ProvideAppBehaviorFlagManager$core_releaseFactory create(
      ManagersModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ManagersModule_ProvideAppBehaviorFlagManager$core_releaseFactory(module, sharedPreferencesProvider);
  }

  public static AppBehaviorFlagManager provideAppBehaviorFlagManager$core_release(
      ManagersModule instance, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing manager fails at this point rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppBehaviorFlagManager$core_release(sharedPreferences));
  }
}
