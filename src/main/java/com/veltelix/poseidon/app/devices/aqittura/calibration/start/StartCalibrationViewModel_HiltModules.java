/*
 * Registers StartCalibrationViewModel with Hilt's view-model lookup. One module binds the class
 * into the ViewModel map under a lazy class key, and the other adds that same key to the key set.
 */
package com.veltelix.poseidon.app.devices.aqittura.calibration.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = StartCalibrationViewModel.class
)
public final class StartCalibrationViewModel_HiltModules {
  private StartCalibrationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger routes this map entry to the StartCalibrationViewModel binding itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StartCalibrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StartCalibrationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StartCalibrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key registered under it matters; the value is a constant.
      return true;
    }
  }
}
