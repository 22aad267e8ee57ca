/*
 * Declares two Dagger modules that register RainPadConfigurationCompletedViewModel with Hilt's
 * view model maps, both keyed by the class through LazyClassKey. KeyModule adds a true entry to
 * the key set; BindsModule maps the same key to the view model itself, exposed as ViewModel.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.complete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadConfigurationCompletedViewModel_HiltModules {
  private RainPadConfigurationCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadConfigurationCompletedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadConfigurationCompletedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadConfigurationCompletedViewModel viewModel);
  }
}
