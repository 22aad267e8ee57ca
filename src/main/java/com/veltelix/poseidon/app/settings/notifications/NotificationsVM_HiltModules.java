package com.veltelix.poseidon.app.settings.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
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
    public static boolean provide() {
      return true;
    }
  }

  private NotificationsVM_HiltModules() {
  }
}
