/*
 * Registers DeviceOperatingInstructionsViewModel in Hilt's ViewModel map. BindsModule binds the
 * injected instance as a ViewModel under its lazy class key. KeyModule puts the same key into the
 * key set that tells Hilt the class can be created by injection.
 */
package com.veltelix.poseidon.app.devices.instructions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceOperatingInstructionsViewModel_HiltModules {
  private DeviceOperatingInstructionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceOperatingInstructionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceOperatingInstructionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceOperatingInstructionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning; the value is always true.
      return true;
    }
  }
}
