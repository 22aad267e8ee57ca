/*
 * Registers RainPadConfigurationSelectionViewModel with Hilt's view model maps through two
 * modules. BindsModule binds the view model into the ViewModel map under its class key. KeyModule
 * adds the same class key to the key set, with true as the value. Both modules use LazyClassKey,
 * so the map keys are class names rather than loaded classes.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadConfigurationSelectionViewModel_HiltModules {
  private RainPadConfigurationSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadConfigurationSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadConfigurationSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadConfigurationSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
