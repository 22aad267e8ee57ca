/*
 * Registers RainPadMinimalWaterFlowViewModel with Hilt's view model maps through two Dagger
 * modules keyed by the same class. BindsModule maps that class key to the ViewModel supertype, so
 * the instance built by its factory is what the map returns. KeyModule puts a true entry under the
 * same key into the key set, and Hilt uses that set to tell which view model classes it can
 * inject.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.minimalflowrate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadMinimalWaterFlowViewModel_HiltModules {
  private RainPadMinimalWaterFlowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadMinimalWaterFlowViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadMinimalWaterFlowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is fixed at true; only the presence of the key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RainPadMinimalWaterFlowViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
