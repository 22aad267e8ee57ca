/*
 * Holds two Dagger modules that register DeviceConnectedViewModel in Hilt's view-model maps under
 * the same lazy class key. BindsModule binds the concrete view model into the map of ViewModel
 * instances, and KeyModule adds a true entry to the key-set map, which marks the class as having
 * such a binding.
 */
package com.veltelix.poseidon.app.devices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceConnectedViewModel_HiltModules {
  private DeviceConnectedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceConnectedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceConnectedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceConnectedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
