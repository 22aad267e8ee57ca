/*
 * Binds DispatcherProvider to DefaultDispatchers, so requests for the interface get that class.
 */
package com.veltelix.poseidon.di

import com.veltelix.poseidon.base.viewmodel.DefaultDispatchers
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindDefaultDispatchers(defaultDispatchers: DefaultDispatchers): DispatcherProvider
}
