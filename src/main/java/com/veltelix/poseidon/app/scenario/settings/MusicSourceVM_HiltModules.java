/*
 * Registers MusicSourceVM with Hilt's view-model map through two Dagger modules. BindsModule puts
 * the view model into the map under its class key. KeyModule adds a true entry under the same key
 * to the key set, which marks the class as a Hilt view model. Both modules use LazyClassKey, so
 * the key is held as a class-name string.
 */
package com.veltelix.poseidon.app.scenario.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MusicSourceVM_HiltModules {
  private MusicSourceVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MusicSourceVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MusicSourceVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MusicSourceVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry in the key set matters, so the value is a constant true.
      return true;
    }
  }
}
