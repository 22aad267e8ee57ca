/*
 * Registers AddNewHomeViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule binds the injected instance into a ViewModel map keyed lazily by class, and
 * KeyModule adds a true entry under the same class key to the key set.
 */
package com.veltelix.poseidon.app.settings.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddNewHomeViewModel_HiltModules {
  private AddNewHomeViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AddNewHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddNewHomeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AddNewHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
