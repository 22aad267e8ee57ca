/*
 * Registers PairingHGDeviceVM in Hilt's view model map through two Dagger modules. BindsModule
 * maps the class key to the view model instance, and KeyModule puts the same class key, paired
 * with true, into the key set.
 */
package com.veltelix.poseidon.app.devices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PairingHGDeviceVM_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private PairingHGDeviceVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PairingHGDeviceVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PairingHGDeviceVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PairingHGDeviceVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true, because the entry only needs to record that the key is present in the key
      // set.
      return true;
    }
  }
}
