/*
 * Suspend closure that hands a PontosBaseShadow to the view model's devicesRepository when
 * invoked; the scope argument is not used.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadow
import kotlinx.coroutines.CoroutineScope

internal class FireAndForgetViewModelPutPontosBaseShadowClosure(
    private val shadow: PontosBaseShadow,
    private val model: FireAndForgetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A shadow with a null uuid skips the call entirely.
        if (shadow.uuid != null) {
            model.devicesRepository.putPontosBaseShadow(shadow.uuid!!, shadow)
        }
    }
}
