/*
 * Declares two Dagger modules for Hilt's view model lookup. BindsModule puts ScenarioVM into the
 * ViewModel map, keyed by its class. KeyModule adds the same class key, with the value true, to
 * the key set map, which marks ScenarioVM as an injectable view model.
 */
package com.veltelix.poseidon.app.scenario;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScenarioVM_HiltModules {
  private ScenarioVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScenarioVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScenarioVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScenarioVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
