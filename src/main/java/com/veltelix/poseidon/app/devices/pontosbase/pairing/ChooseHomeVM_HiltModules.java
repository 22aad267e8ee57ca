/*
 * Registers ChooseHomeVM with Hilt's view model lookup in two halves: one module binds the
 * instance into the view model map, and the other adds its class key to the key set.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseHomeVM_HiltModules {
  private ChooseHomeVM_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChooseHomeVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChooseHomeVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership; Hilt reads this key set to know that ChooseHomeVM can
     * be created as a view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChooseHomeVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
