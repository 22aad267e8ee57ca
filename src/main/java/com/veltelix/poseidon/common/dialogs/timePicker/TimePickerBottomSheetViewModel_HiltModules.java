package com.veltelix.poseidon.common.dialogs.timePicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@link dagger.Module}s that are used with {@link HiltViewModelMap}.
 */
public final class TimePickerBottomSheetViewModel_HiltModules {
  /**
   * Only holds the nested modules, so never instantiated.
   */
  private TimePickerBottomSheetViewModel_HiltModules() {
  }

  /**
   * A {@link dagger.Module} which has a method (provided as {@link Binds}) used for binding the view model to the {@link ViewModel} class.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's view model map under its class key, so it can be created by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TimePickerBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimePickerBottomSheetViewModel keepViewModuleClass);
  }

  /**
   * A {@link dagger.Module} which has a method (provided as {@link Provides}) used for populating a map of {@link ViewModel}s with a default value.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule(){
    }

    /**
     * Registers the class key in the key set. Only the key matters; the returned value is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TimePickerBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
