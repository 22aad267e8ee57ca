/*
 * Declares the two Dagger modules that register EmergencyContactVM with Hilt's view model lookup.
 * BindsModule puts the view model into a map keyed by its class. KeyModule adds a true entry under
 * the same key to the key-set map. Both entries must use the same class key for the view model to
 * be found.
 */
package com.veltelix.poseidon.app.settings.emergencycontact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmergencyContactVM_HiltModules {
  /**
   * The private constructor prevents instances; the class only groups the two nested modules.
   */
  private EmergencyContactVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmergencyContactVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyContactVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks presence; the map key is what records that EmergencyContactVM is
     * available.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EmergencyContactVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
