/*
 * Registers RainbuttonConsumerModesViewModel with Hilt's view-model lookup through two modules.
 * KeyModule adds the class key to the key set, and BindsModule maps the same key to the instance
 * as a ViewModel. Both use the same lazy class key, so a change to one module's key has to be
 * matched in the other. The outer class only groups them, and its private constructor keeps it
 * from being instantiated.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainbuttonConsumerModesViewModel_HiltModules {
  private RainbuttonConsumerModesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainbuttonConsumerModesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning; only the map key recorded by the annotations matters.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainbuttonConsumerModesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainbuttonConsumerModesViewModel vm);
  }
}
