/*
 * Registers PairAndUnpairScoutFromBaseVM with Hilt's view model maps. BindsModule adds the view
 * model under its class key, and KeyModule adds true under the same key in the key set.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PairAndUnpairScoutFromBaseVM_HiltModules {
  private PairAndUnpairScoutFromBaseVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the map marked with HiltViewModelMap,
     * keyed lazily by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PairAndUnpairScoutFromBaseVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PairAndUnpairScoutFromBaseVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true for the key set; each entry only records the key, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PairAndUnpairScoutFromBaseVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
