/*
 * Two Dagger modules register ReadOnlyViewModel for Hilt's view-model lookup. BindsModule binds an
 * instance into the ViewModel map under its class key, and KeyModule adds true under the same key
 * to the key set.
 */
package com.veltelix.poseidon.app.settings.readOnlyMode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReadOnlyViewModel_HiltModules {
  private ReadOnlyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReadOnlyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReadOnlyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReadOnlyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the class as present in the key set.
      return true;
    }
  }
}
