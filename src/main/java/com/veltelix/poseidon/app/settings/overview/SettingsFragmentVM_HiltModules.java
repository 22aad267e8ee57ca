/*
 * Registers SettingsFragmentVM with Hilt's ViewModel map. BindsModule binds the ViewModel into the
 * map under its class key, and KeyModule adds that same class key to the map's key set.
 */
package com.veltelix.poseidon.app.settings.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsFragmentVM_HiltModules {
  private SettingsFragmentVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsFragmentVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsFragmentVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsFragmentVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the class as present in the key set; the ViewModel itself comes
      // from BindsModule.
      return true;
    }
  }
}
