/*
 * Declares two injection modules for the view model. One binds it into the view model map under
 * its class key, and the other adds true to the key set under the same class key.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExhibitionModeScenarioSelectionViewModel_HiltModules {
  private ExhibitionModeScenarioSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExhibitionModeScenarioSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExhibitionModeScenarioSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExhibitionModeScenarioSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
