/*
 * Registers PairedRainButtonsVM with Hilt's view-model lookup through two modules: BindsModule
 * maps its class key to the injected instance, typed as ViewModel, and KeyModule puts the same
 * class key into the key set.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PairedRainButtonsVM_HiltModules {
  private PairedRainButtonsVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PairedRainButtonsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PairedRainButtonsVM input);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PairedRainButtonsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key is what registers the view model, and true is only the value stored against it.
      return true;
    }

    private KeyModule() {
    }
  }
}
