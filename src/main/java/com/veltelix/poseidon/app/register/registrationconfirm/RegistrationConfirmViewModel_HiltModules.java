/*
 * Registers RegistrationConfirmViewModel with Hilt through two Dagger modules. BindsModule,
 * installed in ViewModelComponent, adds the view model to the ViewModel binding map under its
 * class key. KeyModule, installed in ActivityRetainedComponent, puts an entry under the same class
 * key into the view model key set.
 */
package com.veltelix.poseidon.app.register.registrationconfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class RegistrationConfirmViewModel_HiltModules {
  private RegistrationConfirmViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @SuppressWarnings("rawtypes")
    @Binds
    @IntoMap
    @LazyClassKey(RegistrationConfirmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegistrationConfirmViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegistrationConfirmViewModel.class)
    @SuppressWarnings("rawtypes")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the class key carries information.
      return true;
    }
  }
}
