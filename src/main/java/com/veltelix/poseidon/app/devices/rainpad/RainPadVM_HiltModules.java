/*
 * Registers RainPadVM with Hilt's view model lookup: BindsModule puts the view model into a map
 * keyed lazily by its class, and KeyModule adds a true entry under the same key to the key set.
 */
package com.veltelix.poseidon.app.devices.rainpad;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadVM_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private RainPadVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
