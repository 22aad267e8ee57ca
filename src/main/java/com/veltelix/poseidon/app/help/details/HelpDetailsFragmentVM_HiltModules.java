/*
 * Registers HelpDetailsFragmentVM with Hilt's view model lookup through two Dagger modules keyed
 * by the same class. KeyModule adds a true entry to the map qualified as HiltViewModelMap.KeySet.
 * BindsModule adds the view model itself, typed as ViewModel, to the HiltViewModelMap map.
 */
package com.veltelix.poseidon.app.help.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HelpDetailsFragmentVM_HiltModules {
  private HelpDetailsFragmentVM_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HelpDetailsFragmentVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HelpDetailsFragmentVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HelpDetailsFragmentVM vm);
  }
}
