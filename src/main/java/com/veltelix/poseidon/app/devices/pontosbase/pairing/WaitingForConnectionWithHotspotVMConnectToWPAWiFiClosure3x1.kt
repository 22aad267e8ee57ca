/*
 * Runs the WPA WiFi connection step on a given scope. It first retries a connection check for ssid
 * through retryExponentialBackof, then pauses and waits for the RainPad serial number. Finally it
 * publishes the combined result on connectionStateLD.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.core.utils.extensions.retryExponentialBackof

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class WaitingForConnectionWithHotspotVMConnectToWPAWiFiClosure3x1(
    private val retryAmount: Int,
    private val viewModel: WaitingForConnectionWithHotspotVM,
    private val ssid: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        retryExponentialBackof(
            scope,
            retryAmount,
            1000L,
            1000L,
            block = {
                viewModel.hgWifiManager.isConnectedTo(
                    ssid
                )
            }
        )
        // Fixed ten-second pause before the serial-number wait starts.
        delay(10000L)
        viewModel.waitForRainPadSerialNumber(ssid, retryAmount)
        // Connection is checked again here, so a drop during the wait yields false; null pairing
        // data also counts as an empty serial and gives false.
        viewModel.emitLD(
            viewModel.connectionStateLD,
            viewModel.hgWifiManager.isConnectedTo(
                ssid
            ) && !viewModel.pairingManager.hgDevicePairingData?.serialNumber.isNullOrEmpty()
        )
    }
}
