package com.veltelix.poseidon.app.devices

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.FireAndForget
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.getCommonPairingDismissalNavigation
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.utils.Event
import javax.inject.Inject

class DeviceConnectedViewModel @Inject constructor(
    private val pairingManager: PairingManager) : BaseViewModel() {

    val navigationActionLD = MutableLiveData<Event<NavigationAction>>()

    fun onNextAction(deviceType: DeviceType) {
        // Runs without waiting, so navigation below is never held up by the MQTT reconnect.
        FireAndForget.reconnectMqttIfNeeded(5000L)
        /// If Pontos Scout connecting, then we should move to Pontos Scout, min and max values info screen
        /// If Pontos Base is connecting, and Pontos scout was connected previously to the app, then we must move to 'Connect Scout with Base?' screen
        /// If Pairing from onboarding, we should dismiss paring, and go back to the onboarding - this is common rule for RT devices (Hue, Sonos) as well as for all devices connection
        val navigationDirection: NavDirections? = when {
            // Branch order matters: a Scout always goes to its limits screen, and a Base without a
            // connected Scout falls through to the onboarding rules.
            deviceType == DeviceType.POSEIDON_PONTOS_SCOUT -> {
                DeviceConnectedFragmentDirections.actionDeviceConnectedFragmentToInfoPontosScoutLimitValuesFromPairingFragment()
            }

            deviceType == DeviceType.POSEIDON_PONTOS_BASE && DevicesManager.hasAtLeastOneConnectedPontosScout() -> {
                DeviceConnectedFragmentDirections.actionDeviceConnectedFragmentToConnectScoutWithBaseFromPontosPairingProcessFragment().apply {
                    setType("FROM_BASE_PAIRING_PROCESS")
                }
            }

            else -> {
                // The three onboarding types share one dismissal; any other value, including null,
                // goes to the devices list.
                when (pairingManager.pairingFromOnboarding) {
                    PairingFromOnboardingType.ALL_DEVICES -> {
                        getCommonPairingDismissalNavigation(pairingManager)
                    }
                    PairingFromOnboardingType.RAINTUNES_HUE -> {
                        getCommonPairingDismissalNavigation(pairingManager)
                    }

                    PairingFromOnboardingType.RAINTUNES_SONOS-> {
                        getCommonPairingDismissalNavigation(pairingManager)
                    }
                    else -> {
                        NavGraphDirections.actionGlobalDevicesFragment()
                    }
                }
            }
        }
        // A null direction, which can come only from the dismissal helper, emits nothing and
        // leaves the screen as it is.
        navigationDirection?.let {
            emitLD(
                navigationActionLD,
                Event(NavigationActionWithNavDirection(it))
            )
        }
    }
}
