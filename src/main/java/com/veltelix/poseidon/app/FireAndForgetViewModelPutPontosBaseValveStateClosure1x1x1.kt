/*
 * Suspend closure that delivers a GenericResponse, built before it runs, to a DisposableListener
 * when invoked, ignoring the scope argument.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.utils.DisposableListener
import kotlinx.coroutines.CoroutineScope

internal class FireAndForgetViewModelPutPontosBaseValveStateClosure1x1x1(
    private val listener: DisposableListener<GenericResponse<Unit>>,
    private val response: GenericResponse<Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the listener's callback is null, nothing runs and the response is dropped.
        listener.callback?.invoke(response)
    }
}
