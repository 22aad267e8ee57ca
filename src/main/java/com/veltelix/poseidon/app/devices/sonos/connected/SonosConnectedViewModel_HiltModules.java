/*
 * Registers SonosConnectedViewModel with Hilt's view model map. BindsModule binds the injected
 * instance as a ViewModel under the class key in the HiltViewModelMap multibinding. KeyModule puts
 * the same class key into the HiltViewModelMap.KeySet map, with a boolean value.
 */
package com.veltelix.poseidon.app.devices.sonos.connected;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SonosConnectedViewModel_HiltModules {
  private SonosConnectedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SonosConnectedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SonosConnectedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SonosConnectedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry's class key is what records the view model in the key set.
      return true;
    }
  }
}
