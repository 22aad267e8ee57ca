/*
 * Chooses where the Philips Hue connected screen leads when the user continues or goes back. The
 * choice depends on which flow started it. Both handlers read the rain button and rain pad UUIDs
 * from their managers' static properties and the pairing manager's onboarding origin, then emit
 * exactly one navigation action onto the shared flow supplied by the
 * NewViewModelNavigationHandlerImpl delegate. The view model holds no state of its own, so each
 * call decides afresh from the values at that moment.
 */
package com.veltelix.poseidon.app.devices.philipshue.connected

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import javax.inject.Inject

class PhilipsHueConnectedViewModel @Inject constructor(
    private val pairingManager: PairingManager,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(), NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    fun onNextAction() {
        // The launch helper comes from the ViewModelIdlingResourcesImpl delegate, built with the
        // injected dispatcher provider, and is given viewModelScope.
        launch(viewModelScope) {
            val rainbuttonUuid = RainButtonManager.rainbuttonUuid
            val rainPadUuid = RainPadManager.rainPadUuid
            val isComingFromRainTunes =
                pairingManager.pairingFromOnboarding == PairingFromOnboardingType.RAINTUNES_HUE
            emitToNavigationActionSharedFlow(
                when {
                    rainbuttonUuid != null -> {
                        NavigationActionWithNavDirection(
                            PhilipsHueConnectedFragmentDirections.actionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment(
                                rainbuttonUuid,
                                DeviceType.POSEIDON_RAIN_BUTTON
                            )
                        )
                    }
                    // Reached only when no rain button UUID is set.
                    rainPadUuid != null -> {
                        NavigationActionWithNavDirection(
                            PhilipsHueConnectedFragmentDirections.actionPhilipsHueConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(
                                rainPadUuid, false
                            )
                        )
                    }
                    // This is the only case here that pops back to an existing destination instead
                    // of navigating to a new one. Anything not matched falls through to the Hue
                    // details screen.
                    isComingFromRainTunes -> {
                        NavigationActionSideEffect(
                            PopBackStack(
                                R.id.rainTunesOnBoardingFragment,
                                false
                            )
                        )
                    }
                    else -> NavigationActionWithNavDirection(
                        PhilipsHueConnectedFragmentDirections.actionPhilipsHueConnectedFragmentToPhilipsHueDetailsFragment()
                    )
                }
            )
        }
    }

    /**
     * For a rain button, this gives the same forward navigation as onNextAction. Every other case
     * pops the back stack to the screen the flow started from.
     */
    fun onBackPressed() {
        launch(viewModelScope) {
            val rainbuttonUuid = RainButtonManager.rainbuttonUuid
            if (rainbuttonUuid != null) {
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        PhilipsHueConnectedFragmentDirections.actionPhilipsHueConnectedFragmentToRaintunesExperienceSettingsFragmentPopToRainbuttonDetailsFragment(
                            rainbuttonUuid,
                            DeviceType.POSEIDON_RAIN_BUTTON
                        )
                    )
                )
                // Returning here keeps the pop below from also being emitted, so one back press
                // sends one action.
                return@launch
            }

            val isComingFromRainPad = RainPadManager.rainPadUuid != null
            val isComingFromRainTunes =
                pairingManager.pairingFromOnboarding == PairingFromOnboardingType.RAINTUNES_HUE

            // Same priority as onNextAction, minus the rain button handled above. With a rain pad
            // UUID set and origin RAINTUNES_HUE, the pop target is rainPadDetailsFragment. With
            // neither, it falls back to homeDetailsFragment.
            val popFragment = when {
                isComingFromRainPad -> R.id.rainPadDetailsFragment
                isComingFromRainTunes -> R.id.rainTunesOnBoardingFragment
                else -> R.id.homeDetailsFragment
            }
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(PopBackStack(popFragment, false)))
        }
    }
}
