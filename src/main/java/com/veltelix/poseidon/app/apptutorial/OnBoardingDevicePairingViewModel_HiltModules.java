/*
 * Registers OnBoardingDevicePairingViewModel with Hilt's view model map through two Dagger modules
 * keyed by the same class. BindsModule maps the key to the injected view model as a ViewModel.
 * KeyModule adds the key with a true marker to Hilt's key set. The private constructors prevent
 * instantiation.
 */
package com.veltelix.poseidon.app.apptutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module that contributes {@link OnBoardingDevicePairingViewModel} to the
 * map of {@link ViewModel}s.
 */
public final class OnBoardingDevicePairingViewModel_HiltModules {
  private OnBoardingDevicePairingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnBoardingDevicePairingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnBoardingDevicePairingViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingDevicePairingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide(
        ) {
      return true;
    }
  }
}
