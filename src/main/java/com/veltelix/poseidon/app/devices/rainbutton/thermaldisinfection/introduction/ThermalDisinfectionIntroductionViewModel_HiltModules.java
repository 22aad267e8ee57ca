/*
 * Registers ThermalDisinfectionIntroductionViewModel in Hilt's view model maps. BindsModule adds
 * the concrete view model as a ViewModel binding, and KeyModule adds a matching entry whose value
 * is true to the key set. Both entries use the same LazyClassKey, the view model class.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThermalDisinfectionIntroductionViewModel_HiltModules {
  private ThermalDisinfectionIntroductionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model to its ViewModel supertype in the map marked HiltViewModelMap,
     * so it is found by its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ThermalDisinfectionIntroductionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThermalDisinfectionIntroductionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the constant true. The entry goes into the HiltViewModelMap.KeySet map under the
     * same class key as the binding above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ThermalDisinfectionIntroductionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
