/*
 * Declares two Dagger modules that register FirmwareUpdateVM with Hilt's view model map, both
 * keyed lazily by the view model class. BindsModule maps the class key to the view model instance;
 * KeyModule adds the same class key to the key set.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FirmwareUpdateVM_HiltModules {
  private FirmwareUpdateVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FirmwareUpdateVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FirmwareUpdateVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FirmwareUpdateVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key attached by the annotations is what gets
      // registered.
      return true;
    }
  }
}
