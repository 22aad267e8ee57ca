/*
 * Declares the two Dagger modules that register PhilipsHueDetailsViewModel in Hilt's view model
 * maps, both keyed lazily by that class. BindsModule maps the key to the view model instance as a
 * ViewModel. KeyModule adds the same key with the value true to the key set.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhilipsHueDetailsViewModel_HiltModules {
  private PhilipsHueDetailsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map under its lazy class key, exposed as the ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        PhilipsHueDetailsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(PhilipsHueDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; in the key-set map only the presence of the key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        PhilipsHueDetailsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
