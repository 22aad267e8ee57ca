/*
 * Registers AddSecretWifiViewModel with Hilt's view model map. BindsModule binds the instance into
 * a map of ViewModel keyed lazily by the class, and KeyModule adds an entry under the same class
 * key to the key set.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddSecretWifiViewModel_HiltModules {
  private AddSecretWifiViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddSecretWifiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddSecretWifiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddSecretWifiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; the key set entry carries no other data.
      return true;
    }
  }
}
