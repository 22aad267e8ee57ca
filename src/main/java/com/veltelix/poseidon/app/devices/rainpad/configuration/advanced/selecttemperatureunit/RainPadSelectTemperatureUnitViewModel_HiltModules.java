/*
 * Registers RainPadSelectTemperatureUnitViewModel with Hilt's view model maps through two Dagger
 * modules that share the same class key. BindsModule supplies the instance binding, and KeyModule
 * records that key in a separate key set.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadSelectTemperatureUnitViewModel_HiltModules {
  private RainPadSelectTemperatureUnitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selecttemperatureunit.RainPadSelectTemperatureUnitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadSelectTemperatureUnitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; it carries nothing except marking the class key as present in the
     * key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RainPadSelectTemperatureUnitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
