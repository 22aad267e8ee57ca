/*
 * Reads the hotspot SSID and active pairing type from PairingManager on each fetch and pushes them
 * into two LiveData that the instruction screen observes.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import javax.inject.Inject

class HotspotDisconnectInstructionVM @Inject constructor(
    private val pairingManager: PairingManager,
) : BaseViewModel() {

    val ssidLD = MutableLiveData<String?>()
    val activePairingTypeLD = MutableLiveData<PairingDeviceType?>()
    fun fetchInitScreenComponent() {
        // The safe call gives a null SSID when no pairing data is held.
        emitLD(ssidLD, pairingManager.hgDevicePairingData?.ssid)
        emitLD(activePairingTypeLD, pairingManager.activePairingType)
    }
}
