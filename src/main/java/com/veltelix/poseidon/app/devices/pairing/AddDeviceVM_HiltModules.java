/*
 * Registers AddDeviceVM in Hilt's view model maps through two Dagger modules: BindsModule puts the
 * injected AddDeviceVM into the ViewModel map under its class key, and KeyModule puts the same
 * class key into the key set map. Both use a lazy class key, so the map key is given by class
 * name.
 */
package com.veltelix.poseidon.app.devices.pairing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddDeviceVM_HiltModules {
  private AddDeviceVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Private because the module is only read for its abstract binding and is never instantiated.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddDeviceVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddDeviceVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddDeviceVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key set uses the presence of the class key, not this
      // boolean.
      return true;
    }
  }
}
