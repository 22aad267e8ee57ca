/*
 * Registers RegisterProfileViewModel with Hilt's view-model maps through two Dagger modules.
 * KeyModule adds the class key to the key set, and BindsModule maps the same class key to the view
 * model, typed as ViewModel. The outer class only groups them and cannot be instantiated.
 */
package com.veltelix.poseidon.app.register.registerprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterProfileViewModel_HiltModules {
  private RegisterProfileViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks RegisterProfileViewModel as a Hilt view model
    @Provides
    @IntoMap
    @LazyClassKey(RegisterProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterProfileViewModel vm);
  }
}
