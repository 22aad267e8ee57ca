/*
 * Registers DeviceHotspotInstructionViewModel with Hilt's view model maps through two Dagger
 * modules. BindsModule puts the instance into the ViewModel map under its class key, and KeyModule
 * adds the same key with the value true to the key set.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceHotspotInstructionViewModel_HiltModules {
  private DeviceHotspotInstructionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceHotspotInstructionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceHotspotInstructionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceHotspotInstructionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
