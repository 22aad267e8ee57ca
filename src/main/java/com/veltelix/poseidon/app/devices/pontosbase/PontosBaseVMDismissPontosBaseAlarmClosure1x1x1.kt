/*
 * Suspend function object that, when run in a coroutine scope, passes its stored popup-data
 * response to the listener's callback; if the callback is null, the safe call makes it do nothing.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseValidityPopUpData
import com.veltelix.poseidon.core.utils.DisposableListener

import kotlinx.coroutines.CoroutineScope

class PontosBaseVMDismissPontosBaseAlarmClosure1x1x1(
    private val listener: DisposableListener<GenericResponse<PontosBaseValidityPopUpData>>,
    private val response: GenericResponse<PontosBaseValidityPopUpData>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.callback?.invoke(response)
    }
}
