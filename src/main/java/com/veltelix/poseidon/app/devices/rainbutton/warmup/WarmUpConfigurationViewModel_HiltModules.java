/*
 * Makes WarmUpConfigurationViewModel known to Hilt through two Dagger modules that share one lazy
 * class key. One binds the instance and the other lists the key.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WarmUpConfigurationViewModel_HiltModules {
  private WarmUpConfigurationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes the view model as a ViewModel in Hilt's view model map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WarmUpConfigurationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WarmUpConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes the class key to the key set. The value true only records that the key is
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WarmUpConfigurationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
     }
  }
}
