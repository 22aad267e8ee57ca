/*
 * Picks the device title for the screen's description from the pairing type currently active in
 * PairingManager, and on cancel drops the device hotspot and rejoins the earlier Wi-Fi network.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.HGWifiManager
import javax.inject.Inject

class AddSecretWifiViewModel @Inject constructor(
    private val hgWifiManager: HGWifiManager,
    private val pairingManager: PairingManager,
) : BaseViewModel() {

    /**
     * Holds a string resource id, or -1 when no pairing type is active.
     */
    val descriptionResLD = MutableLiveData<Int>()

    /**
     * The active type is read on each call, so the call must be repeated if the pairing type
     * changes.
     */
    fun initDescription() {
        // -1 means no device name to insert into the description
        val description = when (pairingManager.activePairingType) {
            PairingDeviceType.PONTOS_BASE -> R.string.devices_pontosbase_title
            PairingDeviceType.PONTOS_SCOUT -> R.string.devices_pontosscout_title
            PairingDeviceType.RAIN_BUTTON -> R.string.devices_rainbutton_title
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> R.string.two_in_one_kitchenfaucet_title
            PairingDeviceType.RAINPAD -> R.string.product_name_rainpad
            null -> -1
        }
        emitLD(descriptionResLD, description)
    }

    fun cancelPairing() {
        // Leaves the device hotspot first, then asks HGWifiManager to rejoin the network used
        // before pairing.
        pairingManager.disconnectHotspot(hgWifiManager)
        hgWifiManager.connectToPreviousNetwork()
    }
}
