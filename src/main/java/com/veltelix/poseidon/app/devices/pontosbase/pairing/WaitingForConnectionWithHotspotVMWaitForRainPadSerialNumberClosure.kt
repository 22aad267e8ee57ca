/*
 * Waits for the RainPad websocket by passing retryExponentialBackof a block that reports
 * RainpadSocketManager.isSocketConnected(). The count is fixed at 20, and both timing arguments
 * are 500 ms, independent of any caller value.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.core.utils.extensions.retryExponentialBackof
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager

import kotlinx.coroutines.CoroutineScope

internal class WaitingForConnectionWithHotspotVMWaitForRainPadSerialNumberClosure :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        retryExponentialBackof(
            scope,
            20,
            500L,
            500L,
            block = {
                RainpadSocketManager.isSocketConnected()
            }
        )
    }
}
