/*
 * Keeps mutable state for one pairing session: device pairing data, pairing type, chosen room,
 * limits, hose length and onboarding origin. Callers set these fields as pairing proceeds, then
 * call cleanup, which asks hgWifiManager to remove the network named by the pairing data's SSID,
 * if any, and resets every field to its default. Logging is allowed only for a fixed set of
 * pairing device types.
 */
package com.veltelix.poseidon.core.repository.pairing.managers

import com.veltelix.poseidon.core.repository.devices.data.HGDevicePairingData
import com.veltelix.poseidon.core.repository.devices.data.Limits
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.utils.HGWifiManager

class PairingManager {
    var hgDevicePairingData: HGDevicePairingData? = null
    var activePairingType: PairingDeviceType? = null
    var didConnectManuallyToHotspot: Boolean = false
    var selectedRoom: RoomOfLocation? = null
    var pairingFromOnboarding: PairingFromOnboardingType = PairingFromOnboardingType.NONE
    var limitValues: Limits = Limits(null, null, null, null)
    var waterHoseLength: Int = 0

    fun cleanup(hgWifiManager: HGWifiManager) {
        pairingFromOnboarding = PairingFromOnboardingType.NONE

        // Must run before hgDevicePairingData is cleared, since the SSID to remove is read from
        // it.
        disconnectHotspot(hgWifiManager)
        hgDevicePairingData = null
        activePairingType = null
        didConnectManuallyToHotspot = false
        selectedRoom = null
        limitValues = Limits(null, null, null, null)
        waterHoseLength = 0
    }

    fun disconnectHotspot(hgWifiManager: HGWifiManager) {
        hgDevicePairingData?.ssid?.let {
            hgWifiManager.removeNetwork(it)
        }
    }

    /**
     * A null activePairingType falls to else and returns false.
     */
    fun isLoggingForDeviceTypeAllowed(): Boolean =
        when (activePairingType) {
            PairingDeviceType.PONTOS_BASE,
            PairingDeviceType.PONTOS_SCOUT,
            PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET,
            PairingDeviceType.RAINPAD,
            PairingDeviceType.RAIN_BUTTON -> true
            else -> false
        }
}
