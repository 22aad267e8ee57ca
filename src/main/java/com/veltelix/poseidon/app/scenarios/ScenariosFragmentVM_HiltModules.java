/*
 * Registers ScenariosFragmentVM with Hilt through two Dagger modules. BindsModule puts the view
 * model into the HiltViewModelMap under its class key, and KeyModule adds the same class key to
 * the key set with the value true.
 */
package com.veltelix.poseidon.app.scenarios;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScenariosFragmentVM_HiltModules {
  private ScenariosFragmentVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ScenariosFragmentVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScenariosFragmentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ScenariosFragmentVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
