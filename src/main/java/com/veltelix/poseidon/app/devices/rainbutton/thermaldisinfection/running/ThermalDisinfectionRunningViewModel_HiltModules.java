/*
 * Registers ThermalDisinfectionRunningViewModel with Hilt's view model support through two Dagger
 * modules. Both use the same lazy class key, so the binding and the key-set entry must stay paired
 * for Hilt to find the view model.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.running;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThermalDisinfectionRunningViewModel_HiltModules {
  private ThermalDisinfectionRunningViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the view model as a ViewModel into Hilt's view model map under its class key. No
     * instance is written here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ThermalDisinfectionRunningViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThermalDisinfectionRunningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the class key to the key set. The true value only marks presence; the set records which
     * view models exist.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ThermalDisinfectionRunningViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
     }
  }
}
