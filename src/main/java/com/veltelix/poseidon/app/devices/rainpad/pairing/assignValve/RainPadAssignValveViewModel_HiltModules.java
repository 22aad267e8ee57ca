/*
 * Registers the valve-assignment view model with Hilt's view model map: one module binds the class
 * as a ViewModel under its class key, and the other adds that same key to the key set.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.assignValve;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadAssignValveViewModel_HiltModules {
  private RainPadAssignValveViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: the view model instance itself is returned as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RainPadAssignValveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadAssignValveViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadAssignValveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
