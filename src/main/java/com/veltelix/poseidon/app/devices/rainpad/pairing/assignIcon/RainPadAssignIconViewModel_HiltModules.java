package com.veltelix.poseidon.app.devices.rainpad.pairing.assignIcon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadAssignIconViewModel_HiltModules {
  private RainPadAssignIconViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadAssignIconViewModel.class)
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
    @LazyClassKey(RainPadAssignIconViewModel.class)
    public abstract ViewModel binds(RainPadAssignIconViewModel vm);
  }
}
