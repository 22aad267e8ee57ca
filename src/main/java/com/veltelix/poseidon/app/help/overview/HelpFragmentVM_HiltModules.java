/*
 * Registers HelpFragmentVM with Hilt's view-model map in two parts. BindsModule maps the class key
 * to the view model so it can be built on demand. KeyModule adds the same key with the value true
 * to the key set.
 */
package com.veltelix.poseidon.app.help.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HelpFragmentVM_HiltModules {
  private HelpFragmentVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HelpFragmentVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HelpFragmentVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HelpFragmentVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
