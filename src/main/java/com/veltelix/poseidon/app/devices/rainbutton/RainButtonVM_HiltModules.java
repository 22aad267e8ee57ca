/*
 * Adds the rain button view model to Hilt's class-keyed view model map. BindsModule binds the
 * instance under a lazy class key, and KeyModule registers that same key in the key set.
 */
package com.veltelix.poseidon.app.devices.rainbutton;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainButtonVM_HiltModules {
  private RainButtonVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainButtonVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainButtonVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainButtonVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed true, because membership in the set is what Hilt reads.
      return true;
    }
  }
}
