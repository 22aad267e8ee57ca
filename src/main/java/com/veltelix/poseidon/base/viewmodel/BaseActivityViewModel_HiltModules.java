/*
 * Registers BaseActivityViewModel with Hilt's view model maps through two Dagger modules that
 * share the same lazy class key. BindsModule puts the view model into the ViewModel map, and
 * KeyModule puts the constant true into the key set map under that key.
 */
package com.veltelix.poseidon.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseActivityViewModel_HiltModules {
  private BaseActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
