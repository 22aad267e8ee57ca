/*
 * Declares two Dagger modules that register NewHGPickerDialogViewModel with Hilt under the same
 * lazy class key. BindsModule puts the view model, typed as ViewModel, into the Hilt view model
 * map; KeyModule puts true into the key-set map so the key is listed. Private constructors block
 * instantiation.
 */
package com.veltelix.poseidon.common.dialogs.newpicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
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
    @HiltViewModelMap
    public abstract ViewModel binds(NewHGPickerDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewHGPickerDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
