/*
 * Registers RainPadFinalInstructionViewModel with Hilt's view-model maps through two Dagger
 * modules, both keyed by the view model's class.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// @formatter:off
public final class RainPadFinalInstructionViewModel_HiltModules {
  private RainPadFinalInstructionViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the HiltViewModelMap under its class key, typed as ViewModel.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RainPadFinalInstructionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadFinalInstructionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key set. The true value only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RainPadFinalInstructionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
