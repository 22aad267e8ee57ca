/*
 * Registers OldRegisterVM in Hilt's view model map. BindsModule binds the injected instance as a
 * ViewModel entry keyed by its class. KeyModule adds the same class key to the key set, using the
 * value true.
 */
package com.veltelix.poseidon.app.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldRegisterVM_HiltModules {
  private OldRegisterVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldRegisterVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldRegisterVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldRegisterVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry's class key is what this binding contributes.
      return true;
    }
  }
}
