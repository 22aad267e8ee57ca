/*
 * Registers LandingPageVM with Hilt's view-model maps, keyed lazily by the class. BindsModule maps
 * that key to the LandingPageVM binding, typed as ViewModel. KeyModule puts the same key into the
 * key set with the value true, and the two entries together list the class as a Hilt view model.
 */
package com.veltelix.poseidon.app.landingpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LandingPageVM_HiltModules {
  private LandingPageVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LandingPageVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LandingPageVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LandingPageVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
