/*
 * Declares two Dagger modules for Hilt's view model lookup. BindsModule puts ActiveScenarioVM into
 * the ViewModel map, keyed by its class. KeyModule adds the same class key, with the value true,
 * to the key set map, which marks the class as an injectable view model.
 */
package com.veltelix.poseidon.app.scenario;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveScenarioVM_HiltModules {
  private ActiveScenarioVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActiveScenarioVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActiveScenarioVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActiveScenarioVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
