/*
 * Dagger modules that register SettingsCalibrationViewModel with Hilt's view model lookup.
 * BindsModule puts the instance binding into a map keyed lazily by the view model class, and
 * KeyModule adds the same class to the key set that marks which view models are available.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsCalibrationViewModel_HiltModules {
  private SettingsCalibrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the constructed view model to the Hilt view model map under its class key, typed as the
     * ViewModel base class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingsCalibrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsCalibrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true; the entry only records that the class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingsCalibrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
