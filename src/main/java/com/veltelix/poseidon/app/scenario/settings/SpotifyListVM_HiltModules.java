/*
 * Registers SpotifyListVM with Hilt's view model lookup through two Dagger modules keyed by the
 * same class. BindsModule exposes the view model as a ViewModel in a map entry. KeyModule puts the
 * same key into a key set with the value true.
 */
package com.veltelix.poseidon.app.scenario.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpotifyListVM_HiltModules {
  private SpotifyListVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpotifyListVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpotifyListVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SpotifyListVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks that the key is present in the key set.
      return true;
    }
  }
}
