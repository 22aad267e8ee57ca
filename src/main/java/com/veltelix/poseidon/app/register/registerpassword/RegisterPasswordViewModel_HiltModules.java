/*
 * Registers RegisterPasswordViewModel with Hilt's view-model maps through two Dagger modules.
 * KeyModule puts the class into the key set, and BindsModule maps that class key to the injected
 * view model.
 */
package com.veltelix.poseidon.app.register.registerpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterPasswordViewModel_HiltModules {
  private RegisterPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The stored value true carries no meaning of its own; only the presence of the class key in
     * the set counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract. Dagger supplies the RegisterPasswordViewModel binding as the
     * ViewModel value under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterPasswordViewModel vm);
  }
}
