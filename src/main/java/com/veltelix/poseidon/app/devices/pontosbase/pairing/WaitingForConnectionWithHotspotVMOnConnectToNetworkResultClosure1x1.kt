/*
 * Returns whether WiFi is enabled. Only when it is, it also emits Event(true) on
 * askForPermissionLD.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.core.utils.Event

internal class WaitingForConnectionWithHotspotVMOnConnectToNetworkResultClosure1x1(
    private val viewModel: WaitingForConnectionWithHotspotVM
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        viewModel.hgWifiManager.isWifiEnabled().also {
            if (it)
                viewModel.emitLD(viewModel.askForPermissionLD, Event(true))
        }
}
