/*
 * Registers QuestionDetailsFragmentVM with Hilt's view model support through two Dagger modules
 * keyed by the view model class. One binds the instance into the view model map, and the other
 * adds that class key, with the value true, to the key set.
 */
package com.veltelix.poseidon.app.help.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionDetailsFragmentVM_HiltModules {
  private QuestionDetailsFragmentVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(QuestionDetailsFragmentVM.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionDetailsFragmentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(QuestionDetailsFragmentVM.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
