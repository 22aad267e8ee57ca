/*
 * Registers RoomDetailsVM with Hilt's view model lookup through two Dagger modules. BindsModule
 * binds the class into the ViewModel map under a lazy class key. KeyModule adds that same key to
 * the key set with the value true.
 */
package com.veltelix.poseidon.app.settings.rooms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RoomDetailsVM_HiltModules {
  private RoomDetailsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoomDetailsVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoomDetailsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoomDetailsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
