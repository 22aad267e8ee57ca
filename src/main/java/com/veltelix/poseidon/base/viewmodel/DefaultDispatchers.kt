package com.veltelix.poseidon.base.viewmodel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Default implementation of [DispatcherProvider] to provide
 * Dispatcher.Main and Dispatcher.IO dispatchers
 */
class DefaultDispatchers @Inject constructor() : DispatcherProvider {

    /**
     * Each access reads Dispatchers.Main, so a test replacement set through setMain is picked up.
     */
    override val main: CoroutineDispatcher
        get() = Dispatchers.Main

    override val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
