/*
 * Registers AudioShowerSettingsViewModel with Hilt's view model support. BindsModule puts the view
 * model, keyed by its class, into the map Hilt creates view models from. KeyModule adds the same
 * class key to Hilt's key set. Both modules use LazyClassKey, so the key is the class name string.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudioShowerSettingsViewModel_HiltModules {
  private AudioShowerSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AudioShowerSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AudioShowerSettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AudioShowerSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean serves only as a set entry; the class key is what registers the view model.
      return true;
    }
  }
}
