/*
 * Registers RainPadConfigureConsumersViewModel in Hilt's view-model map. BindsModule maps the view
 * model's class key to the ViewModel instance Dagger builds. KeyModule adds the same class key to
 * the key set that Hilt consults to know this view model can be injected.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.configureConsumers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadConfigureConsumersViewModel_HiltModules {
  private RainPadConfigureConsumersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadConfigureConsumersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadConfigureConsumersViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadConfigureConsumersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the key's presence in the set matters.
      return true;
    }
  }
}
