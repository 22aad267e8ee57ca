/*
 * Registers RainPadFinalValveTestViewModel with Hilt's view model map in two parts: BindsModule
 * binds the concrete view model as ViewModel under its class key, and KeyModule adds the same key
 * with the value true to Hilt's key set.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.finalValveTest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainPadFinalValveTestViewModel_HiltModules {
  private RainPadFinalValveTestViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadFinalValveTestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadFinalValveTestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadFinalValveTestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a marker; only the presence of the class key in the set matters.
      return true;
    }
  }
}
