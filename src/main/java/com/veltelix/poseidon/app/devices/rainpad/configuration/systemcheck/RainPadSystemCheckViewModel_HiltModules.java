/*
 * Registers RainPadSystemCheckViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into the ViewModel map, and KeyModule puts a true flag into the
 * key set, both under the same lazy class key.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadSystemCheckViewModel_HiltModules {
  private RainPadSystemCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadSystemCheckViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadSystemCheckViewModel rainPadSystemCheckViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadSystemCheckViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; what counts is the class key it is stored under.
      return true;
    }
  }
}
