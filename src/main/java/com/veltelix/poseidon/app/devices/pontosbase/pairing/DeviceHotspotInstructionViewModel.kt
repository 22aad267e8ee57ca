/*
 * Exposes pairing state to the hotspot instruction screen by delegating to the injected
 * PairingManager, keeping no state of its own.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.HGWifiManager
import javax.inject.Inject

class DeviceHotspotInstructionViewModel @Inject constructor(
    val pairingManager: PairingManager,
    val hgWifiManager: HGWifiManager,
) : BaseViewModel() {

    /**
     * Hands hgWifiManager to PairingManager.disconnectHotspot, which does the work.
     */
    fun disconnectHotspot() {
        pairingManager.disconnectHotspot(hgWifiManager)
    }

    /**
     * Reads and writes go straight to the pairing manager, so every holder of that manager sees
     * the same flag.
     */
    var didConnectManuallyToHotspot: Boolean
        get() = pairingManager.didConnectManuallyToHotspot
        set(condition) {
            pairingManager.didConnectManuallyToHotspot = condition
        }

    val activePairingType: PairingDeviceType? get() = pairingManager.activePairingType
}
