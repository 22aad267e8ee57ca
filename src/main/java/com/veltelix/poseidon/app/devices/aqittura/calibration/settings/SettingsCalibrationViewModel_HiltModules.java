package com.veltelix.poseidon.app.devices.aqittura.calibration.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsCalibrationViewModel_HiltModules {
  private SettingsCalibrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsCalibrationViewModel.class)
    public abstract ViewModel binds(SettingsCalibrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsCalibrationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
