package com.veltelix.poseidon.common.dialogs.newpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewHGPickerDialogViewModel_HiltModules {
  private NewHGPickerDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewHGPickerDialogViewModel.class)
    public abstract ViewModel binds(NewHGPickerDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewHGPickerDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
