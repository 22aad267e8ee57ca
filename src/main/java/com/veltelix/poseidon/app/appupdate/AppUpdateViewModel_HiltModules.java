/*
 * Registers AppUpdateViewModel in Hilt's view model maps through two Dagger modules: BindsModule
 * maps the class key to the instance as a ViewModel, and KeyModule adds the same class key to a
 * key set.
 */
package com.veltelix.poseidon.app.appupdate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppUpdateViewModel_HiltModules {
	private AppUpdateViewModel_HiltModules() {
	}

	@Module
	public static abstract class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@LazyClassKey(AppUpdateViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel binds(AppUpdateViewModel appUpdateViewModel);
	}

	@Module
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoMap
		@LazyClassKey(AppUpdateViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provide() {
			// The value is the constant true, so this entry never varies.
			return true;
		}
	}
}
