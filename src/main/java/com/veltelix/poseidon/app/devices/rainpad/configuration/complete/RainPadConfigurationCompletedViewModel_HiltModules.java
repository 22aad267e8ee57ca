package com.veltelix.poseidon.app.devices.rainpad.configuration.complete;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadConfigurationCompletedViewModel_HiltModules {
  private RainPadConfigurationCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadConfigurationCompletedViewModel.class)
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
    @LazyClassKey(RainPadConfigurationCompletedViewModel.class)
    public abstract ViewModel binds(RainPadConfigurationCompletedViewModel viewModel);
  }
}
