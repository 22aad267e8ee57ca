package com.veltelix.poseidon.core.di

import android.content.Context
import android.content.SharedPreferences
import com.veltelix.poseidon.core.utils.PrefNames
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * The app's default shared preferences, which the managers that keep flags (AppBehaviorFlagManager) are given.
 */
@Module
object PreferencesModule {

    /**
     * One instance per Singleton component, shared by everything that injects SharedPreferences.
     * MODE_PRIVATE keeps the file readable by this app only.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PrefNames.DEFAULT_SHARED_PREFERENCES.prefNameStr, Context.MODE_PRIVATE)
}
