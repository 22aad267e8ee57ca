/*
 * Registers RainPadAssignIconViewModel with Hilt's view-model maps through two Dagger modules,
 * each keyed lazily by the class: KeyModule adds a true entry to the key set and BindsModule binds
 * the instance under its ViewModel type.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadAssignIconViewModel_HiltModules {
  private RainPadAssignIconViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadAssignIconViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadAssignIconViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadAssignIconViewModel vm);
  }
}
