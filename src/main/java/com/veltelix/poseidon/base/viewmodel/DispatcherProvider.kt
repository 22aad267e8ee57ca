/*
 * Exposes main and IO coroutine dispatchers through an interface that implementations fill.
 */
package com.veltelix.poseidon.base.viewmodel

import kotlinx.coroutines.CoroutineDispatcher

/** Abstraction over [Dispatchers] */
interface DispatcherProvider {

    val main: CoroutineDispatcher

    val io: CoroutineDispatcher
}
