/*
 * Registers MissingHomeCountryViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its class, and KeyModule adds the same class
 * key to a key set.
 */
package com.veltelix.poseidon.app.dashboard.missingcountry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MissingHomeCountryViewModel_HiltModules {
  private MissingHomeCountryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        MissingHomeCountryViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(MissingHomeCountryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        MissingHomeCountryViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the map entry matters; the constant true carries no other meaning.
      return true;
    }
  }
}
