/*
 * Declares two Dagger modules that register RainPadSelectMaxConsumersViewModel with Hilt's view
 * model maps. BindsModule puts the view model into the HiltViewModelMap under its class key, and
 * KeyModule adds a true entry under the same key to the key-set map, which records that this view
 * model is provided.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadSelectMaxConsumersViewModel_HiltModules {
  private RainPadSelectMaxConsumersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, keyed lazily by class name so the
     * key needs no Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RainPadSelectMaxConsumersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadSelectMaxConsumersViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks presence in the key set; the key, not the value, carries the
     * information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RainPadSelectMaxConsumersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
