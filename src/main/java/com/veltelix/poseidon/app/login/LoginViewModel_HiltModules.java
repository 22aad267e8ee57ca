/*
 * Registers LoginViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts LoginViewModel into the ViewModel map keyed by its class, under the @HiltViewModelMap
 * qualifier. KeyModule adds the same class key to the key-set map. Both use @LazyClassKey, so the
 * key is taken from the class name string held in the LazyMapKey classes.
 */
package com.veltelix.poseidon.app.login;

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
public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  // The abstract @Binds method has no body: it tells Dagger to expose the LoginViewModel instance
  // as a ViewModel map entry.
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  // The true returned by provide is the map value. What registers LoginViewModel in the key set is
  // the class key attached to that entry.
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
