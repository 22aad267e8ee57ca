/*
 * Registers RainbuttonFirmwareUpdateVM with Hilt's view-model lookup through two Dagger modules
 * that use the same lazy class key. BindsModule puts the view model, typed as ViewModel, into the
 * @HiltViewModelMap map. KeyModule puts a marker true into the matching key-set map. The two keys
 * must name the same class for lookup to pair them.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainbuttonFirmwareUpdateVM_HiltModules {
  private RainbuttonFirmwareUpdateVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainbuttonFirmwareUpdateVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainbuttonFirmwareUpdateVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainbuttonFirmwareUpdateVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the class key under which it is stored is what counts.
      return true;
    }
  }
}
