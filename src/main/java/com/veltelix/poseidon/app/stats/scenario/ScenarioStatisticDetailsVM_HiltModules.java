/*
 * Registers ScenarioStatisticDetailsVM in Hilt's view model maps under the same lazy class key.
 * BindsModule maps the key to the view model, and KeyModule maps it to true in the key-set map.
 */
package com.veltelix.poseidon.app.stats.scenario;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScenarioStatisticDetailsVM_HiltModules {
  private ScenarioStatisticDetailsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Abstract with a private constructor: Dagger implements the binding, and nothing instantiates
     * the module.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScenarioStatisticDetailsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScenarioStatisticDetailsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScenarioStatisticDetailsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true; what the entry adds is its key.
      return true;
    }
  }
}
