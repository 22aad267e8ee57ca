package com.veltelix.poseidon.app.devices.rainbutton.warmup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WarmUpConfigurationViewModel_HiltModules {
  private WarmUpConfigurationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(WarmUpConfigurationViewModel.class)
    public abstract ViewModel binds(WarmUpConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(WarmUpConfigurationViewModel.class)
    public static boolean provide() {
      return true;
     }
  }
}
