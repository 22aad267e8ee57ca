/*
 * Registers NotificationsVM with Hilt's view model map. BindsModule maps the NotificationsVM class
 * key to the injected instance, typed as ViewModel. KeyModule adds the same class key to the key
 * set, with the value true.
 */
package com.veltelix.poseidon.app.settings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsVM_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationsVM.class)
    @SuppressWarnings("rawtypes")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationsVM vm);
  }

  @dagger.Module
  @SuppressWarnings("unchecked")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present; true is returned every time.
      return true;
    }
  }

  private NotificationsVM_HiltModules() {
  }
}
