/*
 * Registers the installation ViewModel under its class key in two multibound maps. BindsModule
 * maps the key to the ViewModel binding, and KeyModule marks the same key as present in the key
 * set.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationChecklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadInstallationViewModel_HiltModules {
  private RainPadInstallationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadInstallationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadInstallationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RainPadInstallationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. Only the key's presence matters.
      return true;
    }
  }
}
