/*
 * Registers PontosStatisticsDetailsVM with Hilt's view model lookup. KeyModule adds the class to
 * the key set, and BindsModule maps the same class key to the instance.
 */
package com.veltelix.poseidon.app.stats.devicestatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PontosStatisticsDetailsVM_HiltModules {
  private PontosStatisticsDetailsVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true serves only as a marker; membership in the key set is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PontosStatisticsDetailsVM.class)
    @HiltViewModelMap.KeySet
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
    @LazyClassKey(PontosStatisticsDetailsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PontosStatisticsDetailsVM vm);
  }
}
