/*
 * Registers AqitturaDetailsViewModel with Hilt through two modules that use the same lazy class
 * key. BindsModule binds the ViewModel into the HiltViewModelMap, and KeyModule adds a true entry
 * to that map's key set. The outer class has a private constructor and only holds the two modules.
 */
package com.veltelix.poseidon.app.devices.aqittura.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AqitturaDetailsViewModel_HiltModules {
  private AqitturaDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AqitturaDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AqitturaDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AqitturaDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
