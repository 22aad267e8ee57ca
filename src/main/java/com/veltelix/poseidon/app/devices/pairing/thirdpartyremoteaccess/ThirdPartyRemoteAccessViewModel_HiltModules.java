/*
 * Registers ThirdPartyRemoteAccessViewModel with Hilt through two Dagger modules, both keyed
 * lazily by that class. BindsModule puts the view model into Hilt's map of ViewModel bindings.
 * KeyModule adds the same key to the key set with the value true. The outer class only groups the
 * modules and cannot be instantiated.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThirdPartyRemoteAccessViewModel_HiltModules {
  private ThirdPartyRemoteAccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ThirdPartyRemoteAccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ThirdPartyRemoteAccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ThirdPartyRemoteAccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
