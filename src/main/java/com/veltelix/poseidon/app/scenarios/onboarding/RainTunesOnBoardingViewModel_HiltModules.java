/*
 * Registers RainTunesOnBoardingViewModel with Hilt's view model maps. BindsModule maps the view
 * model's class key to the instance, and KeyModule puts the same class key into a key set with the
 * value true.
 */
package com.veltelix.poseidon.app.scenarios.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainTunesOnBoardingViewModel_HiltModules {
  private RainTunesOnBoardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RainTunesOnBoardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainTunesOnBoardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class key to the key set, with true as the map value paired with it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RainTunesOnBoardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
