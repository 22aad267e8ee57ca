/*
 * Registers RegisterDataPrivacyViewModel in Hilt's view model map. BindsModule binds the injected
 * instance as a ViewModel entry keyed by its class. KeyModule adds the same class key to the key
 * set with the value true. Both modules and the outer class have private constructors, so only
 * their annotations and static members are used.
 */
package com.veltelix.poseidon.app.register.registerdataprivacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterDataPrivacyViewModel_HiltModules {
  private RegisterDataPrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterDataPrivacyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterDataPrivacyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterDataPrivacyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant marker; the class key is what this entry contributes to the key set.
      return true;
    }
  }
}
