/*
 * Two Dagger modules that register AutoPurgeSettingsViewModel with Hilt's view model maps.
 * BindsModule puts the view model into a map of ViewModel bindings qualified with
 * HiltViewModelMap, and KeyModule puts true under the same class key into the matching key-set
 * map. Both modules key their entry with LazyClassKey on the view model class.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoPurgeSettingsViewModel_HiltModules {
  private AutoPurgeSettingsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoPurgeSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutoPurgeSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data of its own; the entry exists only to add the view model's
     * class key to the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AutoPurgeSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
