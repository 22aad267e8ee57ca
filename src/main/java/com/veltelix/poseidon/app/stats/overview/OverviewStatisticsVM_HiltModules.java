/*
 * Registers OverviewStatisticsVM with Hilt's ViewModel maps through two modules. BindsModule maps
 * the class key to the ViewModel instance. KeyModule puts the same class key into the key set with
 * the value true.
 */
package com.veltelix.poseidon.app.stats.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OverviewStatisticsVM_HiltModules {
  /**
   * This is a holder for the two modules only and is never instantiated.
   */
  private OverviewStatisticsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OverviewStatisticsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OverviewStatisticsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OverviewStatisticsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is constant; only the map key entry matters.
      return true;
    }
  }
}
