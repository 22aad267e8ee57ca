/*
 * Registers HGMediaPlayerViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to the map of ViewModel bindings keyed by its class. KeyModule adds the same class key to
 * a second map, where the constant true value only marks that key as present.
 */
package com.veltelix.poseidon.common.hgmediaplayer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HGMediaPlayerViewModel_HiltModules {
  private HGMediaPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HGMediaPlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HGMediaPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HGMediaPlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
