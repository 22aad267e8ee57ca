/*
 * Registers the view model in Hilt's view model map under a lazy class key. BindsModule maps that
 * class to the instance, and KeyModule adds the same key to the key set Hilt consults.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PontosScoutLimitValuesItemViewModel_HiltModules {
  private PontosScoutLimitValuesItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PontosScoutLimitValuesItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PontosScoutLimitValuesItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PontosScoutLimitValuesItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters, so the value is always true.
      return true;
    }
  }
}
