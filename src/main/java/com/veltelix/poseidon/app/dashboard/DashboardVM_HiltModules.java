/*
 * Registers DashboardVM with Hilt's view model maps through two Dagger modules. BindsModule puts
 * the DashboardVM binding into a ViewModel map keyed lazily by its class, and KeyModule adds the
 * same class key to a key-set map with the value true.
 */
package com.veltelix.poseidon.app.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that register {@link DashboardVM} in the view model maps.
 */
public final class DashboardVM_HiltModules {
  private DashboardVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
