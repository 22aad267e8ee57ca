/*
 * Registers RainPadFinishingSetViewModel with Hilt's ViewModel maps. BindsModule puts the
 * ViewModel into the map under its class key, and KeyModule adds the same key with the value true
 * to the key set. Neither the outer class nor either nested module can be instantiated.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finishingSet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadFinishingSetViewModel_HiltModules {
  private RainPadFinishingSetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadFinishingSetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadFinishingSetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadFinishingSetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
