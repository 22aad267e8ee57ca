package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.prompt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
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
    @LazyClassKey(ThermalDisinfectionPromptViewModel.class)
    public abstract ViewModel binds(ThermalDisinfectionPromptViewModel vm);
  }
}
