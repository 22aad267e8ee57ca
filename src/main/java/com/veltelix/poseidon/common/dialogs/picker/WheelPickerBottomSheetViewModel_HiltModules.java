/*
 * Registers WheelPickerBottomSheetViewModel with Hilt's view-model support through two Dagger
 * modules. KeyModule adds its class to the key set. BindsModule puts the instance into the
 * view-model map under the same class key.
 */
package com.veltelix.poseidon.common.dialogs.picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WheelPickerBottomSheetViewModel_HiltModules {
  private WheelPickerBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WheelPickerBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Marker value; only the map key matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(WheelPickerBottomSheetViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(WheelPickerBottomSheetViewModel vm);
  }
}
