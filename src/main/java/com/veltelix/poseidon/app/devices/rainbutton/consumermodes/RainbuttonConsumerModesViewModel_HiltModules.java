package com.veltelix.poseidon.app.devices.rainbutton.consumermodes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainbuttonConsumerModesViewModel_HiltModules {
  private RainbuttonConsumerModesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainbuttonConsumerModesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainbuttonConsumerModesViewModel.class)
    public abstract ViewModel binds(RainbuttonConsumerModesViewModel vm);
  }
}
