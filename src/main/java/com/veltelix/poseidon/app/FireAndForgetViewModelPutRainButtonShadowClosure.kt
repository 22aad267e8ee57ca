/*
 * Suspend closure that hands a RainButtonShadow to the view model's devicesRepository when
 * invoked; the scope argument is not used.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.core.repository.devices.data.RainButtonShadow
import kotlinx.coroutines.CoroutineScope

internal class FireAndForgetViewModelPutRainButtonShadowClosure(
    private val shadow: RainButtonShadow,
    private val model: FireAndForgetViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A shadow with a null uuid skips the call entirely.
        if (shadow.uuid != null) {
            model.devicesRepository.putRainButtonShadow(shadow.uuid!!, shadow)
        }
    }
}
