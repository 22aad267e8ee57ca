/*
 * Polls the current RainPad state for a serial number and copies it into the pairing data when
 * found. If none arrives, it falls back to the previous network and logs an error.
 * serialNumberAvailable is shared between the retry block and the check after it, so its last
 * stored value decides the fallback.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.core.utils.extensions.retryExponentialBackof
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

internal class WaitingForConnectionWithHotspotVMWaitForRainPadSerialNumberClosure2(
    private val retryAmount: Int,
    private val serialNumberAvailable: AtomicReference<Boolean?>,
    private val viewModel: WaitingForConnectionWithHotspotVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        retryExponentialBackof(
            scope,
            retryAmount,
            1000L,
            1000L,
            block = {
                serialNumberAvailable.set(RainpadSocketManager.currentRainpadState.hgSerialNumber != null)
                if (serialNumberAvailable.get() == true) {
                    // If hgDevicePairingData is null, the safe call skips this store, yet the
                    // block still reports success.
                    viewModel.pairingManager.hgDevicePairingData?.serialNumber =
                        RainpadSocketManager.currentRainpadState.hgSerialNumber
                }
                serialNumberAvailable.get() == true
            }
        )
        // A null value counts as failure just like false.
        if (serialNumberAvailable.get() != true) {
            viewModel.hgWifiManager.connectToPreviousNetwork()
            viewModel.logSendRainPadWebSocketConnectionFailedError()
        }
    }
}
