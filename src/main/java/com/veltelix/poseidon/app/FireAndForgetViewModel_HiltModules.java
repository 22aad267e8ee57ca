/*
 * Declares two Dagger modules keyed on FireAndForgetViewModel. BindsModule adds the view model to
 * a map of ViewModel entries, and KeyModule adds the constant true under the same class key to a
 * key-set map. The outer class has a private constructor and only groups the two modules.
 */
package com.veltelix.poseidon.app;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FireAndForgetViewModel_HiltModules {
  private FireAndForgetViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FireAndForgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FireAndForgetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FireAndForgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
