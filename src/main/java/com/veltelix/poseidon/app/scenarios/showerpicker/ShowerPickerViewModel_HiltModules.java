/*
 * Registers ShowerPickerViewModel with Hilt's view model support. One module binds the instance
 * into a map keyed lazily by its class, and the other adds that same class key to Hilt's key set.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShowerPickerViewModel_HiltModules {
  private ShowerPickerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model as a plain ViewModel under its class key, so the map lookup
     * yields this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShowerPickerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShowerPickerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the constant true under the view model's class key. Only the key's presence in
     * the set matters, not the value.
     */
    @IntoMap
    @LazyClassKey(ShowerPickerViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
