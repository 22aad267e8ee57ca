/*
 * Moves the user onward from the onboarding device-pairing screen by emitting navigation actions
 * through the delegated navigation handler. Each public method first writes the onboarding pairing
 * mode on the shared PairingManager and then chooses a destination. connectNewDevice opens device
 * selection for all device types. continueOnBoarding clears the mode, loads the user's devices if
 * they are not cached yet, and picks the next screen based on whether a shower is connected.
 * Navigation, idling-resource and analytics behaviour come from interface delegation, not
 * inheritance.
 */
package com.veltelix.poseidon.app.apptutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository
import com.veltelix.poseidon.core.utils.extensions.retryIO
import javax.inject.Inject

class OnBoardingDevicePairingViewModel @Inject constructor(
    private val devicesRepository: DevicesRepository,
    private val thirdPartyDevicesRepository: ThirdPartyDevicesRepository,
    private val pairingManager: PairingManager,
    private val dispatcherProvider: DispatcherProvider,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    fun connectNewDevice() {
        // This is set synchronously, before the coroutine starts, so the mode is already in place
        // by the time the device-selection screen is reached.
        pairingManager.pairingFromOnboarding = PairingFromOnboardingType.ALL_DEVICES
        launch(viewModelScope) {
            val directions = OnBoardingDevicePairingFragmentDirections.actionOnBoardingDevicePairingFragmentToDeviceSelectionFragment()
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    directions = directions
                )
            )
        }
    }

    fun continueOnBoarding() {
        // The IO launcher is used because this body may call the repository to load the device
        // list.
        launchIO(viewModelScope) {
            // The loading indicator is shown before the possible device load so the screen
            // reflects the wait.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowLoading(true)))
            // Devices are not cached yet, so load them before deciding where to go
            if (DevicesManager.userDevices == null) {
                // Only a cold cache triggers the load, and retryIO runs it with a count of 3, so
                // the screen does not move on before the device data has been attempted.
                retryIO(3) {
                    devicesRepository.loadAllDevices()
                }
            }
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideLoading))
            // The onboarding pairing mode is reset here because this path leaves pairing instead
            // of starting it.
            pairingManager.pairingFromOnboarding = PairingFromOnboardingType.NONE
            // This check reads the device cache filled above, so it must run after the load
            // completes.
            if (DevicesManager.hasConnectedShower()) {
                val directions = OnBoardingDevicePairingFragmentDirections.actionOnBoardingDevicePairingFragmentToRainTunesOnBoardingFragment().apply {
                    screenType = "WELCOME"
                }
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        directions = directions
                    )
                )
            } else {
                val directions = OnBoardingDevicePairingFragmentDirections.actionOnBoardingDevicePairingFragmentToOnBoardingAppTutorial().apply {
                    tutorialType = "FIRST_PAGE"
                }
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        directions = directions
                    )
                )
            }
        }
    }
}
