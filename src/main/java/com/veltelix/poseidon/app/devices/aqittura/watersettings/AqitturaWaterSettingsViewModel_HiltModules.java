/*
 * Registers AqitturaWaterSettingsViewModel in Hilt's view model maps under a lazy class key.
 * KeyModule puts the class key into the key set, and BindsModule maps that same key to the view
 * model, exposed as a ViewModel.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AqitturaWaterSettingsViewModel_HiltModules {
  private AqitturaWaterSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AqitturaWaterSettingsViewModel.class)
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
    @LazyClassKey(AqitturaWaterSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AqitturaWaterSettingsViewModel vm);
  }
}
