/*
 * Registers MiniHelpVM for Hilt in two maps keyed by its class: BindsModule maps the key to the
 * injected MiniHelpVM, and KeyModule maps it to true in the key set that lists Hilt view models.
 */
package com.veltelix.poseidon.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MiniHelpVM_HiltModules {
  private MiniHelpVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MiniHelpVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MiniHelpVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MiniHelpVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
