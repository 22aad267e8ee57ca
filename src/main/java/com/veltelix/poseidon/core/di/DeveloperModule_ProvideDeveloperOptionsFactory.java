/*
 * Supplies DeveloperOptions by resolving a SharedPreferences instance from its provider and
 * passing it to DeveloperModule. Every get() repeats that lookup and the module call, so whether
 * callers share one instance depends on how the graph scopes this binding.
 */
package com.veltelix.poseidon.core.di;

import android.content.SharedPreferences;

import com.veltelix.poseidon.core.utils.veltelix.dto.DeveloperOptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeveloperModule_ProvideDeveloperOptionsFactory implements Factory<DeveloperOptions> {
  private final DeveloperModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private DeveloperModule_ProvideDeveloperOptionsFactory(DeveloperModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeveloperOptions get() {
    // The preferences are resolved here, not in the constructor, so creating the factory never
    // touches storage.
    return provideDeveloperOptions(module, sharedPreferencesProvider.get());
  }

  public static DeveloperModule_ProvideDeveloperOptionsFactory create(DeveloperModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeveloperModule_ProvideDeveloperOptionsFactory(module, sharedPreferencesProvider);
  }

  public static DeveloperOptions provideDeveloperOptions(DeveloperModule instance,
      SharedPreferences sharedPreferences) {
    // No null check wraps this result, so a null from the module reaches callers unchanged.
    return instance.provideDeveloperOptions(sharedPreferences);
  }
}
