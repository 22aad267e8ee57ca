/*
 * Registers AboutUsVM with Hilt's view-model support. BindsModule binds the injected AboutUsVM as
 * a ViewModel into a map keyed lazily by its class. KeyModule puts true under the same key into
 * the key set, so both entries must share that key.
 */
package com.veltelix.poseidon.app.information.aboutus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutUsVM_HiltModules {
  private AboutUsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AboutUsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutUsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutUsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
