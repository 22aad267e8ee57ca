/*
 * Registers RaintunesLiteViewModel with Hilt's view model map through two Dagger modules keyed by
 * the same lazy class key.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RaintunesLiteViewModel_HiltModules {
  private RaintunesLiteViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RaintunesLiteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RaintunesLiteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RaintunesLiteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
