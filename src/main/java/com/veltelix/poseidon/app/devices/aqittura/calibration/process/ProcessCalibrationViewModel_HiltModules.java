/*
 * Registers ProcessCalibrationViewModel with Hilt's ViewModel support: BindsModule adds it to the
 * map of injectable view models under a lazily resolved class key, and KeyModule adds the same key
 * to the key set.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.process;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProcessCalibrationViewModel_HiltModules {
  private ProcessCalibrationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProcessCalibrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProcessCalibrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker value; the key of the entry is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProcessCalibrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
