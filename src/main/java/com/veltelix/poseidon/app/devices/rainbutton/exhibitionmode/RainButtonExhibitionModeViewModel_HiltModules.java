/*
 * Registers the rain button exhibition mode view model in Hilt's view model map through two Dagger
 * modules. BindsModule binds the concrete view model as a ViewModel entry under its class key.
 * KeyModule adds the same class key to the key set, so both modules must name the same class.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainButtonExhibitionModeViewModel_HiltModules {
  private RainButtonExhibitionModeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainButtonExhibitionModeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainButtonExhibitionModeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks the view model as available in the Hilt view model map.
    @Provides
    @IntoMap
    @LazyClassKey(RainButtonExhibitionModeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
