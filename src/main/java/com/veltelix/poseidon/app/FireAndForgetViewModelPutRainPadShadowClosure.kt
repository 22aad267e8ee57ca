/*
 * Suspend closure holding a RainPadShadow; invoking it tests the shadow's uuid for null and
 * returns without making any further call.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.core.repository.devices.data.RainPadShadow
import kotlinx.coroutines.CoroutineScope

internal class FireAndForgetViewModelPutRainPadShadowClosure(
    private val shadow: RainPadShadow,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (shadow.uuid != null) {
        }
    }
}
