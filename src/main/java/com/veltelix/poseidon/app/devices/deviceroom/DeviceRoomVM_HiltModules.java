/*
 * Registers DeviceRoomVM in Hilt's ViewModel map. BindsModule puts the injected instance into the
 * map as a ViewModel under its lazy class key. KeyModule adds the same key to the key set that
 * marks the class as injectable.
 */
package com.veltelix.poseidon.app.devices.deviceroom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceRoomVM_HiltModules {
  private DeviceRoomVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceRoomVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceRoomVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceRoomVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning; the value is fixed.
      return true;
    }
  }
}
