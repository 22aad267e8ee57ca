/*
 * Drives the rain pad details screen: page data is loaded by a separate closure object, and delete
 * and reboot requests go through DevicesRepository, each bracketed by a blocking loading state and
 * answered on its own LiveData. Taps on the audio or light settings are routed, using option data
 * cached in RainPadManager, to a pairing flow, an error dialog or the shared settings screen, all
 * sent through the navigation shared flow. For as long as the view model lives, device shadow
 * updates from RainPadManager are turned into success responses on _refreshUiLD.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelLoadingHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelLoadingHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.EventDeviceRestart
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.ShowerType
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.RainPadDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.RainPadShadowResponse
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository
import com.veltelix.poseidon.core.utils.extensions.isHueProviderAvailable
import com.veltelix.poseidon.core.utils.extensions.isHueProviderMissing
import com.veltelix.poseidon.core.utils.extensions.isHueProviderServiceUnavailableError
import com.veltelix.poseidon.core.utils.extensions.isSonosProviderAvailable
import com.veltelix.poseidon.core.utils.extensions.isSonosProviderMissing
import com.veltelix.poseidon.core.utils.extensions.isSonosProviderServiceUnavailableError
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loading signals come from the delegated ViewModelLoadingHandlerImpl, and logEvent is served by
 * the injected analytics manager through interface delegation.
 */
class RainPadVM @Inject constructor(
    internal val devicesRepository: DevicesRepository,
    internal val thirdPartyDevicesRepository: ThirdPartyDevicesRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel(), ViewModelLoadingHandler by ViewModelLoadingHandlerImpl(),
    FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Holds the combined shadow and info data for the page, filled by the getRainPadData closure.
     */
    private val _networkRainPadLD: MutableLiveData<GenericResponse<RainPadDetailsPageData>> =
        MutableLiveData()

    val networkRainPadLD: MutableLiveData<GenericResponse<RainPadDetailsPageData>>
        get() = _networkRainPadLD

    private val _refreshUiLD: MutableLiveData<GenericResponse<RainPadShadowResponse>> =
        MutableLiveData()

    private val _deleteDeviceLD = MutableLiveData<GenericResponse<Unit>>()

    val deleteDeviceLD: MutableLiveData<GenericResponse<Unit>>
        get() = _deleteDeviceLD

    private val _rebootDeviceLD = MutableLiveData<GenericResponse<Unit>>()

    val rebootDeviceLD: MutableLiveData<GenericResponse<Unit>>
        get() = _rebootDeviceLD

    init {
        // The subscription is passed to addDisposable instead of being kept in a field, and it
        // starts as soon as the view model is built, before any data is requested.
        addDisposable(RainPadManager.rainPadShadowObservable.ioMain().subscribe({
            // Emissions whose content is null are dropped, so _refreshUiLD keeps its last shadow
            // instead of being cleared.
            it.content?.let { newRainPadShadowModel ->
                emitLD(_refreshUiLD, SuccessResponse(newRainPadShadowModel))
            }
        }, {
            // Stream errors are only logged and nothing is emitted, so observers never see a
            // failure response from this path.
            logeGlobal("editingProfileLD error", it)
        }))
    }

    /**
     * All loading work lives in RainPadVMGetRainPadDataClosure, which receives this view model; a
     * null deviceUuid is passed through as it is.
     */
    fun getRainPadData(deviceUuid: String?) = launch(block = RainPadVMGetRainPadDataClosure(deviceUuid, this))

    fun deleteDevice(deviceUuid: String) = launch {
        // The UI is blocked during deletion; the repository result, success or error, is emitted
        // unchanged once loading is switched off.
        emitToLoadingSharedFlow(isLoading = true, shouldBlockUiInteraction = true)
        val response = devicesRepository.deleteDevice(deviceUuid = deviceUuid)
        emitToLoadingSharedFlow(isLoading = false)
        emitLD(_deleteDeviceLD, response)
    }

    fun rebootDevice(deviceUuid: String) = launch {
        // The restart event is logged before the request is sent, so it records attempts whatever
        // the response turns out to be.
        logEvent(EventDeviceRestart(showerSystem = ShowerType.RAIN_PAD))
        emitToLoadingSharedFlow(isLoading = true, shouldBlockUiInteraction = true)
        val response = devicesRepository.postRainPadReboot(deviceUuid = deviceUuid)
        emitToLoadingSharedFlow(isLoading = false)
        emitLD(_rebootDeviceLD, response)
    }

    /**
     * Checks run in a fixed order: a missing Sonos provider starts pairing, a service-unavailable
     * error shows one dialog, any other unavailable state shows another, and only a usable
     * provider leads to navigation.
     */
    fun onAudioSettingAction(deviceUuid: String?) {
        viewModelScope.launch {
            // Without cached audio options the tap silently does nothing.
            val audioOptionsData = RainPadManager.audioOptionsData ?: return@launch

            if (audioOptionsData.isSonosProviderMissing()) {
                startSonosPairingProcess()
                return@launch
            }

            if (audioOptionsData.isSonosProviderServiceUnavailableError()) {
                val errorSonosProviderNotAvailableDialog =
                    HGDialog(DialogType.SHOWER_AUDIO_START_PAIRING_SERVICE_UNAVAILABLE)
                emitToNavigationActionSharedFlow(NavigationActionDialog(errorSonosProviderNotAvailableDialog))
                return@launch
            }

            if (!audioOptionsData.isSonosProviderAvailable()) {
                val errorSonosProviderNotAvailableDialog =
                    HGDialog(DialogType.SHOWER_AUDIO_START_PAIRING_SONOS_PROVIDER_NOT_AVAILABLE)
                emitToNavigationActionSharedFlow(NavigationActionDialog(errorSonosProviderNotAvailableDialog))
                return@launch
            }

            // deviceUuid is checked only at this last step, so a null id still allows pairing or
            // error dialogs; here it throws inside the coroutine.
            val navDirection = RainPadDetailsFragmentDirections
                .actionRainPadDetailsFragmentToAudioOrLightSettingsFragment(
                    deviceUuid ?: throw RuntimeException("device ID was not set when navigating to this fragment"),
                    true //as we are in sonos settings
                )

            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(navDirection))
        }
    }

    fun onLightSettingAction(deviceUuid: String?) {
        viewModelScope.launch {
            // Same order as the audio path, applied to the Hue checks; a null lightOptionsData
            // ends the tap without any feedback.
            val lightOptionsData = RainPadManager.lightOptionsData ?: return@launch

            if (lightOptionsData.isHueProviderMissing()) {
                startLightPairingProcess()
                return@launch
            }

            if (lightOptionsData.isHueProviderServiceUnavailableError()) {
                val errorHueProviderNotAvailableDialog =
                    HGDialog(DialogType.SHOWER_LIGHT_START_PAIRING_SERVICE_UNAVAILABLE)
                emitToNavigationActionSharedFlow(NavigationActionDialog(errorHueProviderNotAvailableDialog))
                return@launch
            }

            if (!lightOptionsData.isHueProviderAvailable()) {
                val errorHueProviderNotAvailableDialog =
                    HGDialog(DialogType.SHOWER_LIGHT_START_PAIRING_HUE_PROVIDER_NOT_AVAILABLE)
                emitToNavigationActionSharedFlow(NavigationActionDialog(errorHueProviderNotAvailableDialog))
                return@launch
            }

            // The flag false opens the shared audio-or-light settings screen in light mode; the
            // audio path passes true.
            val navDirection = RainPadDetailsFragmentDirections
                .actionRainPadDetailsFragmentToAudioOrLightSettingsFragment(
                    deviceUuid ?: throw RuntimeException("device ID was not set when navigating to this fragment"),
                    false //as we are in light settings
                )

            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(navDirection))
        }
    }

    fun startLightPairingProcess() {
        viewModelScope.launch {
            // The active home's uuid is stored in the shared DevicesManager before navigating, so
            // it is already set when the pairing screen opens; it is null when no home is active.
            DevicesManager.homeUuidForPairing = HomeManager.activeHome?.uuid
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadDetailsFragmentDirections.actionRainPadDetailsFragmentToAddPhilipsHueRemoteInfoFragment()
                )
            )
        }
    }

    fun startSonosPairingProcess() {
        viewModelScope.launch {
            // Same handoff as the Hue pairing, but the Sonos pairing info screen is the target.
            DevicesManager.homeUuidForPairing = HomeManager.activeHome?.uuid
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RainPadDetailsFragmentDirections.actionRainPadDetailsFragmentToSonosSoundSystemPairingInfoFragment()
                )
            )
        }
    }

    /**
     * Pairs the device shadow with its info response; by default no audio or light option is
     * selected and both Sonos and Hue are marked as needing authentication.
     */
    data class RainPadDetailsPageData(
        val shadowData: RainPadShadowResponse,
        val infoData: RainPadDeviceInfoResponse,
        val selectedAudioSetting: AudioOrLightOption? = null,
        val shouldAuthenticateSonos: Boolean = true,
        val selectedLightSetting: AudioOrLightOption? = null,
        val shouldAuthenticateHue: Boolean = true
    )
}
