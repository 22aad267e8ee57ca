/*
 * Registers RaintunesExperienceSettingsViewModel with Hilt's view model maps through two nested
 * Dagger modules. KeyModule adds a class-keyed true flag to the key set. BindsModule maps the same
 * class key to the view model, exposed as a ViewModel. Both entries use the same key class so they
 * refer to the same view model.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RaintunesExperienceSettingsViewModel_HiltModules {
  private RaintunesExperienceSettingsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RaintunesExperienceSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RaintunesExperienceSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RaintunesExperienceSettingsViewModel viewModel);
  }
}
