/*
 * Registers ShowerLightOptionsViewModel with Hilt through two Dagger modules that use the same
 * lazy class key. BindsModule adds the view model to the ViewModel map, and KeyModule adds a true
 * flag to the key-set map.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowerLightOptionsViewModel_HiltModules {
  private ShowerLightOptionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShowerLightOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShowerLightOptionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShowerLightOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the value is a constant true.
      return true;
    }
  }
}
