/*
 * Registers SonosVM with Hilt's view model lookup through two map contributions under the same
 * lazy class key. BindsModule maps that key to the SonosVM instance as a ViewModel, and KeyModule
 * puts true for that key into the key set. Both entries use the same key so that the view model
 * can be found.
 */
package com.veltelix.poseidon.app.devices.sonos;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SonosVM_HiltModules {
  private SonosVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SonosVM.class)
    @NonNull
    @HiltViewModelMap
    public abstract ViewModel binds(@NonNull SonosVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SonosVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; the value is always the constant true.
      return true;
    }
  }
}
