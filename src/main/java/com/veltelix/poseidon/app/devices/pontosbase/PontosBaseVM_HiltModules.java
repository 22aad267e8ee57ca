/*
 * Registers PontosBaseVM with Hilt's view model lookup: one module binds the class into the view
 * model map, the other adds its key to the key set.
 */
package com.veltelix.poseidon.app.devices.pontosbase;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PontosBaseVM_HiltModules {
  private PontosBaseVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps PontosBaseVM into the ViewModel map under its class key, with no separate provider
     * method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PontosBaseVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PontosBaseVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present; what matters to the key set is the map key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PontosBaseVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
