/*
 * Registers DevicesVM with Hilt's ViewModel lookup through two map contributions under the same
 * lazy class key: BindsModule puts the DevicesVM instance into the ViewModel map, and KeyModule
 * puts true into the key-set map that marks the key as present.
 */
package com.veltelix.poseidon.app.devices.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DevicesVM_HiltModules {
  private DevicesVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DevicesVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DevicesVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DevicesVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
