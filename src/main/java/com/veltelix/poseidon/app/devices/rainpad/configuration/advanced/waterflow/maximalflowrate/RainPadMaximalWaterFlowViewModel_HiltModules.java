/*
 * Registers RainPadMaximalWaterFlowViewModel with the Hilt view model maps under a lazily resolved
 * class key.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadMaximalWaterFlowViewModel_HiltModules {
  private RainPadMaximalWaterFlowViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the view model's key to the key-set map, marking the class as one
     * Hilt may create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RainPadMaximalWaterFlowViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {return true;}
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same key to the concrete view model, exposed as ViewModel, so lookups by that class
     * return this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RainPadMaximalWaterFlowViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadMaximalWaterFlowViewModel vm);
  }
}
