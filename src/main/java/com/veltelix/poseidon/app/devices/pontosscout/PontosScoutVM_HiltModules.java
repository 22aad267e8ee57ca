/*
 * Registers PontosScoutVM with Hilt's view model support through two modules: one binds the class
 * into the ViewModel map, and the other adds its class key to the key set.
 */
package com.veltelix.poseidon.app.devices.pontosscout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PontosScoutVM_HiltModules {
  private PontosScoutVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PontosScoutVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PontosScoutVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PontosScoutVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Entry keyed by the view model class, placing it in Hilt's view model key set; this method
      // always returns true.
      return true;
    }
  }
}
