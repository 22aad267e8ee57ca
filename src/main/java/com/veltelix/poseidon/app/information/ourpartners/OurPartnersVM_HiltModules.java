/*
 * Registers OurPartnersVM with Hilt's view model maps. BindsModule binds the class as a ViewModel
 * in the map under its class key. KeyModule adds a true entry under the same key to the key set,
 * which tells the view model factory that this class can be injected.
 */
package com.veltelix.poseidon.app.information.ourpartners;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OurPartnersVM_HiltModules {
  private OurPartnersVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OurPartnersVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OurPartnersVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OurPartnersVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
