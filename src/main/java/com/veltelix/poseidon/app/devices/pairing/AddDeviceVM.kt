/*
 * Turns a chosen device type into one navigation action, posted on a LiveData for the screen to
 * act on. The public entry point sends a null type to a dialog and the two third-party types
 * straight to their info screens. The five own-brand types go through a private overload. That
 * overload first records the pairing type on the shared PairingManager, then picks a pairing
 * route.
 */
package com.veltelix.poseidon.app.devices.pairing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.HGDevicePairingData
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.Event
import javax.inject.Inject

class AddDeviceVM @Inject constructor(
    private val pairingManager: PairingManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Each call below posts exactly one Event here, either a dialog or a nav direction.
     */
    val navigationActionLD = MutableLiveData<Event<NavigationAction>>()

    /**
     * Built once from the saved state at construction. Only the RAINPAD route reads these
     * arguments.
     */
    private val args = AddDeviceFragmentArgs.fromSavedStateHandle(savedStateHandle)

    fun navigateForVeltelixDevicePairing(deviceType: DeviceType?) {

        // No device type selected: show the "coming soon" dialog
        if (deviceType == null) {
            emitLD(
                navigationActionLD,
                Event(
                    NavigationActionDialog(
                        HGDialog(DialogType.COMING_SOON)
                    )
                )
            )
            return
        }

        // Each own-brand DeviceType is mapped to its PairingDeviceType and handled by the private
        // overload, chosen by the argument's type. The third-party types skip PairingManager
        // entirely.
        when (deviceType) {
            DeviceType.POSEIDON_RAIN_BUTTON -> navigateForVeltelixDevicePairing(PairingDeviceType.RAIN_BUTTON)
            DeviceType.POSEIDON_PONTOS_BASE -> navigateForVeltelixDevicePairing(PairingDeviceType.PONTOS_BASE)
            DeviceType.POSEIDON_PONTOS_SCOUT -> navigateForVeltelixDevicePairing(PairingDeviceType.PONTOS_SCOUT)
            DeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> navigateForVeltelixDevicePairing(PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET)
            DeviceType.POSEIDON_RAINPAD -> navigateForVeltelixDevicePairing(PairingDeviceType.RAINPAD)
            DeviceType.THIRD_PARTY_SONOS -> emitLD(
                navigationActionLD,
                Event(
                    NavigationActionWithNavDirection(
                        AddDeviceFragmentDirections.actionAddDeviceFragmentToSonosSoundSystemPairingInfoFragment()
                    )
                )
            )
            DeviceType.THIRD_PARTY_PHILIPS_HUE -> emitLD(
                navigationActionLD,
                Event(
                    NavigationActionWithNavDirection(
                        AddDeviceFragmentDirections.actionAddDeviceFragmentToAddPhilipsHueRemoteInfoFragment()
                    )
                )
            )
        }
    }

    private fun navigateForVeltelixDevicePairing(pairingDeviceType: PairingDeviceType) {
        // Set before any navigation is emitted, so the screen opened next finds the active type
        // already in place on PairingManager.
        pairingManager.activePairingType = pairingDeviceType
        val defaultPairingTypes = "HG_DEVICE_PAIRING"
        when (pairingDeviceType) {
            // These four types share the introduction screen. They always get the default pairing
            // types, even when the fragment arguments carry a value.
            PairingDeviceType.PONTOS_BASE, PairingDeviceType.PONTOS_SCOUT, PairingDeviceType.RAIN_BUTTON, PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET
            -> emitLD(
                navigationActionLD,
                Event(
                    NavigationActionWithNavDirection(
                        AddDeviceFragmentDirections.actionAddDeviceFragmentToDevicePairingIntroductionFragment()
                            .apply {
                                pairingTypes = defaultPairingTypes
                            }
                    )
                )
            )
            PairingDeviceType.RAINPAD -> {
                // RAINPAD starts from fresh pairing data, replacing whatever an earlier pairing
                // left on the shared manager.
                pairingManager.hgDevicePairingData = HGDevicePairingData(null, "iBoxControl", null)
                emitLD(
                    navigationActionLD,
                    Event(
                        NavigationActionWithNavDirection(
                            AddDeviceFragmentDirections.actionAddDeviceFragmentToDeviceHotspotInstructionFragment()
                                .apply {
                                    // A null argument falls back to the default. For example,
                                    // args.pairingTypes = null yields "HG_DEVICE_PAIRING". The
                                    // serial number is passed through unchanged, null included.
                                    pairingTypes = args.pairingTypes ?: defaultPairingTypes
                                    serialNumber = args.serialNumber
                                }
                        )
                    )
                )
            }
        }
    }
}
