/*
 * Registers ProfileSettingsVM with Hilt's view model maps under its class as a lazy key:
 * BindsModule maps that key to the constructed view model, and KeyModule maps the same key to a
 * flag in the key set.
 */
package com.veltelix.poseidon.app.settings.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProfileSettingsVM_HiltModules {
  private ProfileSettingsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileSettingsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileSettingsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileSettingsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the presence of the key matters.
      return true;
    }
  }
}
