/*
 * Registers RainPadAdvancedConfigurationViewModel with Hilt's view model map in two parts:
 * BindsModule binds the view model as a ViewModel under a lazy class key, and KeyModule adds true
 * under the same key so the class appears in the set of known keys.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadAdvancedConfigurationViewModel_HiltModules {
  private RainPadAdvancedConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadAdvancedConfigurationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadAdvancedConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadAdvancedConfigurationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
