/*
 * Reports true while the phone is not connected to hotspotSsid, as a suspend Boolean check on the
 * view model's WiFi manager.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

internal class WaitingForConnectionWithHotspotVMCheckRainbuttonConnectedViaEthernetClosure1x1x1(
    private val viewModel: WaitingForConnectionWithHotspotVM,
    private val hotspotSsid: String
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        !viewModel.hgWifiManager.isConnectedTo(hotspotSsid)
}
