/*
 * Registers RainPadInstallationFinishedViewModel with Hilt's ViewModel lookup in two parts.
 * BindsModule puts the ViewModel into a class-keyed map inside ViewModelComponent. KeyModule adds
 * the same class key to an activity-retained key set.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.installationFinished;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RainPadInstallationFinishedViewModel_HiltModules {
  private RainPadInstallationFinishedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as a ViewModel map entry. Its key is the class, given through
     * the lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RainPadInstallationFinishedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RainPadInstallationFinishedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The entry itself, keyed by the ViewModel class, is what goes into the
     * key set, scoped to the retained activity.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RainPadInstallationFinishedViewModel.class)
    @HiltViewModelMap.KeySet
    @ActivityRetainedScoped
    public static boolean provide() {
      return true;
    }
  }
}
