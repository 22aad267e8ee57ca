/*
 * Runs a five-screen onboarding sequence that reuses one fragment, with the current step chosen by
 * a RainTunesOnBoardingScreens value. `init` must be called first: it stores the step and
 * publishes that step's fixed view state, and every other method branches on the stored step.
 * `loadConnectionState` asks the third-party repository for a Hue or Sonos token and turns the
 * answer into a connection state. `onNext` either navigates the fragment to itself with the
 * following step or, on the last step, records completion and leaves for the scenarios screen.
 * `pairDevice` sets the shared pairing context before opening the add-device screen.
 */
package com.veltelix.poseidon.app.scenarios.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.scenarios.onboarding.RainTunesOnBoardingScreens.CONNECT_PHILIPS_HUE
import com.veltelix.poseidon.app.scenarios.onboarding.RainTunesOnBoardingScreens.CONNECT_SONOS
import com.veltelix.poseidon.app.scenarios.onboarding.RainTunesOnBoardingViewState.ConnectionState.CONNECTED
import com.veltelix.poseidon.app.scenarios.onboarding.RainTunesOnBoardingViewState.ConnectionState.LOADING
import com.veltelix.poseidon.app.scenarios.onboarding.RainTunesOnBoardingViewState.ConnectionState.NOT_CONNECTED
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogType.ERROR_HANDLING
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.extensions.launchIO
import com.veltelix.poseidon.core.utils.extensions.toJson
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View-state storage and the navigation flow are delegated to the two Impl objects, and the state
 * starts as a default RainTunesOnBoardingViewState until `init` replaces it.
 */
class RainTunesOnBoardingViewModel @Inject constructor(
    private val pairingManager: PairingManager,
    private val thirdPartyDevicesRepository: ThirdPartyDevicesRepository,
    private val userRepository: UserRepository,
) : ViewModel(), ViewModelViewStateHandler<RainTunesOnBoardingViewState> by ViewModelViewStateHandlerImpl(
    RainTunesOnBoardingViewState()
), ViewModelNavigationHandler by ViewModelNavigationHandlerImpl() {

    /**
     * The flag lives in the companion, so every instance reads and writes the same preference;
     * `onNext` sets it to true when the last screen is confirmed.
     */
    companion object {
        // Stored per user: the key is resolved with the current user id on each access
        var raintunesOnBoardingCompleted: Boolean? by DelegatedPreferences(
            key = { "KEY_RAINTUNES_ONBOARDING_COMPLETED${UserManager.userId}" },
            defaultValue = false,
            useSecurePrefs = false
        )
    }

    /**
     * Reading this before `init` throws UninitializedPropertyAccessException, so
     * `loadConnectionState`, `onNext` and `pairDevice` all depend on `init` having run.
     */
    lateinit var onBoardingScreen: RainTunesOnBoardingScreens

    fun init(onBoardingScreen: RainTunesOnBoardingScreens) {
        this.onBoardingScreen = onBoardingScreen

        // The `when` covers every enum constant, so adding a screen will not compile until it gets
        // a state here. Only WELCOME allows back, and only the two connect screens start in
        // LOADING with a connect label; the others use NOT_VIABLE and the empty string resource.
        val viewState = when (onBoardingScreen) {
            RainTunesOnBoardingScreens.WELCOME -> RainTunesOnBoardingViewState(
                allowBack = true,
                title = R.string.onboarding_raintunes_welcome_title,
                subTitle = R.string.onboarding_raintunes_welcome_subtitle,
                description = R.string.onboarding_raintunes_description,
                img = R.drawable.img_raintunes_onboarding_firstscreen,
                buttonNextText = R.string.button_label_next,
                connectableDeviceText = R.string.empty_string,
                connectionState = RainTunesOnBoardingViewState.ConnectionState.NOT_VIABLE
            )
            RainTunesOnBoardingScreens.BATHROOM_EXPERIENCE -> RainTunesOnBoardingViewState(
                allowBack = false,
                title = R.string.onboarding_raintunes_bathroom_title,
                subTitle = R.string.onboarding_raintunes_bathroom_subtitle,
                description = R.string.onboarding_raintunes_bathroom_description,
                img = R.drawable.img_raintunes_onboarding_secondscreen,
                buttonNextText = R.string.button_label_next,
                connectableDeviceText = R.string.empty_string,
                connectionState = RainTunesOnBoardingViewState.ConnectionState.NOT_VIABLE
            )
            RainTunesOnBoardingScreens.CONNECT_PHILIPS_HUE -> RainTunesOnBoardingViewState(
                allowBack = false,
                title = R.string.onboarding_raintunes_mood_title,
                subTitle = R.string.onboarding_raintunes_mood_subtitle,
                description = R.string.onboarding_raintunes_mood_description,
                img = R.drawable.img_raintunes_onboarding_thirdscreen,
                buttonNextText = R.string.button_label_next,
                connectableDeviceText = R.string.button_philipshue_connect,
                connectionState = RainTunesOnBoardingViewState.ConnectionState.LOADING
            )
            RainTunesOnBoardingScreens.CONNECT_SONOS -> RainTunesOnBoardingViewState(
                allowBack = false,
                title = R.string.onboarding_raintunes_rhythm_title,
                subTitle = R.string.onboarding_raintunes_rhythm_subtitle,
                description = R.string.onboarding_raintunes_rhythm_description,
                img = R.drawable.img_raintunes_onboarding_fourthscreen,
                buttonNextText = R.string.button_label_next,
                connectableDeviceText = R.string.button_sonos_connect,
                connectionState = RainTunesOnBoardingViewState.ConnectionState.LOADING
            )
            RainTunesOnBoardingScreens.EXPLORE -> RainTunesOnBoardingViewState(
                allowBack = false,
                title = R.string.onboarding_raintunes_worries_title,
                subTitle = R.string.onboarding_raintunes_worries_subtitle,
                description = R.string.onboarding_raintunes_worries_description,
                img = R.drawable.img_raintunes_onboarding_fifthscreen,
                buttonNextText = R.string.button_label_explore_raintunes,
                connectableDeviceText = R.string.empty_string,
                connectionState = RainTunesOnBoardingViewState.ConnectionState.NOT_VIABLE
            )
        }
        // The whole view state is replaced rather than copied, so any earlier connection state is
        // discarded when `init` runs again.
        viewModelScope.launch {
            onViewState(viewState = viewState)
        }
    }

    fun loadConnectionState() {
        // On the other three screens this call does nothing, so callers may invoke it
        // unconditionally.
        if (onBoardingScreen == CONNECT_PHILIPS_HUE || onBoardingScreen == CONNECT_SONOS) {
            // The home id is checked before any coroutine starts, so a missing active home throws
            // straight to the caller instead of failing inside the coroutine.
            HomeManager.activeHome?.uuid?.let { homeId ->
                viewModelScope.launchIO {
                    // The state is reset to LOADING on every call, so a repeated check shows
                    // loading again instead of the previous result.
                    onViewState(uiState.value.copy(connectionState = LOADING))

                    // The `else` branch cannot be reached because of the outer check, but it keeps
                    // the expression exhaustive and gives a nullable result.
                    val responseValue = when (onBoardingScreen) {
                        CONNECT_PHILIPS_HUE -> thirdPartyDevicesRepository.getHueToken(homeId)
                        CONNECT_SONOS -> thirdPartyDevicesRepository.getSonosToken(homeId)
                        else -> null
                    }

                    // Only a SuccessResponse counts as connected; any other response, error or
                    // not, gives NOT_CONNECTED. The copy reads the state at this moment, so other
                    // fields stay as they are.
                    responseValue?.let {
                        onViewState(
                            uiState.value.copy(
                                connectionState = when (it) {
                                    is SuccessResponse -> CONNECTED
                                    else -> NOT_CONNECTED
                                }
                            )
                        )
                    }
                }
            } ?: run {
                // Thrown synchronously from `loadConnectionState` when HomeManager has no active
                // home or that home has no uuid.
                throw RuntimeException("must have active home set to get status of connection")
            }
        }
    }

    fun onBackPressed() {
        // After `init` this lets back through only on WELCOME; on every later screen the press is
        // silently ignored.
        if (uiState.value.allowBack) {
            viewModelScope.launch {
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
            }
        }
    }

    fun onNext() {
        viewModelScope.launch {
            // The first four branches emit a self-navigation and return from the coroutine, so
            // only EXPLORE produces a response and reaches the success check below.
            val response: GenericResponse<Unit?> = when (onBoardingScreen) {
                RainTunesOnBoardingScreens.WELCOME -> {
                    // Each step passes the name of the next enum constant as the screen type,
                    // giving the fixed order WELCOME, BATHROOM_EXPERIENCE, CONNECT_PHILIPS_HUE,
                    // CONNECT_SONOS, EXPLORE.
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            RainTunesOnBoardingFragmentDirections.actionRainTunesOnBoardingFragmentSelf()
                                .setScreenType("BATHROOM_EXPERIENCE")
                        )
                    )
                    return@launch
                }

                RainTunesOnBoardingScreens.BATHROOM_EXPERIENCE -> {
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            RainTunesOnBoardingFragmentDirections.actionRainTunesOnBoardingFragmentSelf()
                                .setScreenType("CONNECT_PHILIPS_HUE")
                        )
                    )
                    return@launch
                }

                RainTunesOnBoardingScreens.CONNECT_PHILIPS_HUE -> {
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            RainTunesOnBoardingFragmentDirections.actionRainTunesOnBoardingFragmentSelf()
                                .setScreenType("CONNECT_SONOS")
                        )
                    )
                    return@launch
                }

                RainTunesOnBoardingScreens.CONNECT_SONOS -> {
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            RainTunesOnBoardingFragmentDirections.actionRainTunesOnBoardingFragmentSelf()
                                .setScreenType("EXPLORE")
                        )
                    )
                    return@launch
                }

                RainTunesOnBoardingScreens.EXPLORE -> {
                    // The local flag is set before the server result is known, so it stays true
                    // even if the call below fails and the error dialog is shown.
                    raintunesOnBoardingCompleted = true
                    // If the cached profile already reports onboarding as complete, the network
                    // call is skipped and a synthetic success is used. A null profile or a false
                    // result leads to the repository call.
                    if (UserManager.getUserProfile()?.isOnboardingCompleted() == true) {
                        SuccessResponse(null)
                    } else {
                        userRepository.onBoardingCompleted()
                    }
                }

            }
            // Success leaves onboarding for the scenarios screen. Any other response shows the
            // error-handling dialog and keeps the user on EXPLORE, so pressing next again retries
            // the call.
            if (response is SuccessResponse<Unit?>) {
                val navigationActionWithNavDirection =
                    NavigationActionWithNavDirection(RainTunesOnBoardingFragmentDirections.actionRainTunesOnBoardingFragmentToScenariosFragment())
                emitToNavigationActionSharedFlow(navigationActionWithNavDirection)
            } else {
                val navigationActionError = NavigationActionDialog(HGDialog(ERROR_HANDLING))
                emitToNavigationActionSharedFlow(navigationActionError)
            }
        }
    }


    /**
     * This only acts on the two connect screens; on the other screens the `else` branch ignores
     * the call.
     */
    fun pairDevice() {
        viewModelScope.launch {
            when (onBoardingScreen) {
                RainTunesOnBoardingScreens.CONNECT_PHILIPS_HUE -> {
                    // The onboarding origin and the target home are written to the shared managers
                    // before navigating, so they are set by the time the add-device screen opens.
                    // The home uuid may be null if no home is active.
                    pairingManager.pairingFromOnboarding = PairingFromOnboardingType.RAINTUNES_HUE
                    DevicesManager.homeUuidForPairing = HomeManager.activeHome?.uuid

                    // The device to pair is passed as a JSON string of a DeviceForPairingModel,
                    // which is built the same way for Sonos below with only the device type
                    // changed.
                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            RainTunesOnBoardingFragmentDirections.actionRainTunesOnBoardingFragmentToAddDeviceFragment(
                                DeviceForPairingModel(DeviceType.THIRD_PARTY_PHILIPS_HUE, true).toJson()
                            )
                        )
                    )
                }
                RainTunesOnBoardingScreens.CONNECT_SONOS -> {
                    pairingManager.pairingFromOnboarding = PairingFromOnboardingType.RAINTUNES_SONOS
                    DevicesManager.homeUuidForPairing = HomeManager.activeHome?.uuid

                    emitToNavigationActionSharedFlow(
                        NavigationActionWithNavDirection(
                            RainTunesOnBoardingFragmentDirections.actionRainTunesOnBoardingFragmentToAddDeviceFragment(
                                DeviceForPairingModel(DeviceType.THIRD_PARTY_SONOS, true).toJson()
                            )
                        )
                    )
                }
                else -> Unit
            }
        }
    }
}
