/*
 * Picks where navigation goes after a Sonos speaker connects, both for moving on and for going
 * back. Both methods check the same inputs in the same order: the current rain button UUID, then
 * the rain pad UUID, then whether pairing began from the rain tunes Sonos onboarding, with a
 * default at the end. Each runs in viewModelScope through the delegated launch and emits exactly
 * one navigation action to the delegated shared flow, for the screen to carry out.
 */
package com.veltelix.poseidon.app.devices.sonos.connected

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
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import javax.inject.Inject

class SonosConnectedViewModel @Inject constructor(
    private val pairingManager: PairingManager,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel(), NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Moves forward from the connected screen to the settings of the device that started the flow,
     * or to the Sonos details if no device did.
     */
    fun onNextAction() {
        launch(viewModelScope) {
            // The UUIDs are read when the coroutine runs, not when the view model is built, so a
            // value set after the screen opened is still seen.
            val rainbuttonUUID = RainButtonManager.rainbuttonUuid
            val rainPadUUID = RainPadManager.rainPadUuid
            val isRainTunesOnboarding =
                pairingManager.pairingFromOnboarding == PairingFromOnboardingType.RAINTUNES_SONOS

            // The first true branch wins: if both a rain button and a rain pad UUID are set, only
            // the rain button settings are opened.
            val navigationAction = when {

                rainbuttonUUID != null ->
                    NavigationActionWithNavDirection(
                        SonosConnectedFragmentDirections.actionSonosConnectedFragmentToAudioShowerSettingsFragment(
                            rainbuttonUUID
                        )
                    )

                rainPadUUID != null ->
                    NavigationActionWithNavDirection(
                        SonosConnectedFragmentDirections.actionSonosConnectedFragmentToAudioOrLightSettingsFragmentPopToRainPadDetailsFragment(
                            rainPadUUID, true
                        )
                    )

                // Rain tunes onboarding goes back to its own fragment on the back stack instead of
                // opening a new destination.
                isRainTunesOnboarding ->
                    NavigationActionSideEffect(
                        PopBackStack(R.id.rainTunesOnBoardingFragment, false)
                    )

                else ->
                    NavigationActionWithNavDirection(
                        SonosConnectedFragmentDirections.actionSonosConnectedFragmentToSonosDetailsFragment()
                    )
            }

            emitToNavigationActionSharedFlow(navigationAction)
        }
    }

    /**
     * Always pops the back stack rather than navigating, and the target fragment is chosen in the
     * same priority order as onNextAction.
     */
    fun onBackPressed() {
        launch(viewModelScope) {
            val rainButtonUUID = RainButtonManager.rainbuttonUuid
            val rainPadUUID = RainPadManager.rainPadUuid
            val isRainTunesOnboarding =
                pairingManager.pairingFromOnboarding == PairingFromOnboardingType.RAINTUNES_SONOS

            val fragmentId = when {
                rainButtonUUID != null -> R.id.audioOrLightSettingsFragment
                rainPadUUID != null -> R.id.rainPadDetailsFragment
                isRainTunesOnboarding -> R.id.rainTunesOnBoardingFragment
                else -> R.id.homeDetailsFragment
            }

            emitToNavigationActionSharedFlow(NavigationActionSideEffect(PopBackStack(fragmentId, false)))
        }
    }
}
