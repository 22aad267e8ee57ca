/*
 * Registers HomeDetailsVM with Hilt's view-model multibindings. BindsModule puts the instance into
 * the view-model map under a lazy class key, and KeyModule adds the same class key to the key set
 * with the value true, so both entries must name the same class.
 */
package com.veltelix.poseidon.app.settings.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeDetailsVM_HiltModules {
  /**
   * The private constructor keeps this class a namespace for the two modules only.
   */
  private HomeDetailsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeDetailsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeDetailsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeDetailsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
