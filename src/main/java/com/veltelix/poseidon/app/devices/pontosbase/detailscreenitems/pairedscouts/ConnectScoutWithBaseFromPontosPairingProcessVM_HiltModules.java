/*
 * Registers the scout pairing view model with Hilt's view model lookup. BindsModule puts the view
 * model Dagger can build into the ViewModel map under a class-name key. KeyModule adds true under
 * the same key to the key set, which marks this view model as one Hilt can supply. Both modules
 * have private constructors and are read only by Dagger.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules {
  private ConnectScoutWithBaseFromPontosPairingProcessVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConnectScoutWithBaseFromPontosPairingProcessVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConnectScoutWithBaseFromPontosPairingProcessVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConnectScoutWithBaseFromPontosPairingProcessVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
