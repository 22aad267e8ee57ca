/*
 * Registers ThermalDisinfectionPromptViewModel with Hilt's view model maps through two Dagger
 * modules that use the same lazy class key. KeyModule adds the class to the key set, and
 * BindsModule maps that key to the injected view model instance, typed as ViewModel.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThermalDisinfectionPromptViewModel_HiltModules {
  private ThermalDisinfectionPromptViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns entry into the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ThermalDisinfectionPromptViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; the key on this binding is what gets registered.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThermalDisinfectionPromptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThermalDisinfectionPromptViewModel vm);
  }
}
