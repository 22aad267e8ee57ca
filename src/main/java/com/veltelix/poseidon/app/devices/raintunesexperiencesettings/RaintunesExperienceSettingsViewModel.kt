/*
 * Backs a screen for editing one device's shower-scenario settings: minimum and maximum
 * temperature, audio output, light, volume and voice notice. loadSettings fetches the saved
 * settings and the light and audio option lists. It sets the screen state from them and keeps a
 * snapshot as the baseline for change detection. Each edit handler writes one field into the state
 * and recomputes whether Save is shown by comparing all fields with that snapshot. onSave patches
 * the whole settings object, reports the device's connectivity in a snackbar and navigates back.
 * The action handlers first check the read-only flag and otherwise emit dialogs or navigation
 * directions that carry the current selections.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.RainButtonSettingsOfflineShower
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DefaultDispatchers
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.NewHGDialogData
import com.veltelix.poseidon.common.usecase.RainButtonAudioOptionsUseCase
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettings
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsState
import com.veltelix.poseidon.core.repository.scenarios.data.VoiceNoticeType
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isHueProviderAvailable
import com.veltelix.poseidon.core.utils.extensions.isHueProviderMissing
import com.veltelix.poseidon.core.utils.extensions.isHueProviderServiceUnavailableError
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.getRainButtonMaxTemperature
import com.veltelix.poseidon.utils.extensions.getRainButtonMinTemperature
import com.veltelix.poseidon.utils.extensions.getRainButtonScenarioAudioVolume
import com.veltelix.poseidon.utils.extensions.getRainButtonVoiceNotice
import com.veltelix.poseidon.utils.extensions.getSelectedAudioOptionId
import com.veltelix.poseidon.utils.extensions.getSelectedLightOptionId
import kotlinx.coroutines.async
import javax.inject.Inject

/**
 * The view-state handler starts from a default RaintunesExperienceSettingsViewState, which
 * onViewState replaces with modified copies. The idling-resources delegate is built from the same
 * dispatcherProvider the constructor receives.
 */
class RaintunesExperienceSettingsViewModel @Inject constructor(
    internal val devicesRepository: DevicesRepository,
    private val thirdPartyDevicesRepository: ThirdPartyDevicesRepository,
    private val rainButtonAudioOptionsUseCase: RainButtonAudioOptionsUseCase,
    private val dispatcherProvider: DefaultDispatchers,
    private var appFeatureFlagManager: AppBehaviorFlagManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    ViewModelViewStateHandler<RaintunesExperienceSettingsViewState> by ViewModelViewStateHandlerImpl(
        RaintunesExperienceSettingsViewState()
    ),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Read once at construction from the saved state; deviceUuid addresses every fetch and the
     * patch, and deviceType picks which manager holds the light options.
     */
    val args: RaintunesExperienceSettingsFragmentArgs =
        RaintunesExperienceSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The loading state and the load are started separately: the first block only marks
     * InitialLoad, while loadSettings runs its own IO coroutine that ends by setting loading back
     * to None.
     */
    init {
        launch(viewModelScope) {
            onViewState(uiState.value.copy(loadingData = LoadingData.InitialLoad))
        }
        loadSettings()
    }

    /**
     * isReadOnly changes only when this runs; the read-only guards in the action handlers read
     * whatever value was last stored here.
     */
    fun checkReadOnlyMode() {
        launch(viewModelScope) {
            onViewState(
                uiState.value.copy(
                    isReadOnly = appFeatureFlagManager.isReadOnlyMode()
                )
            )
        }
    }

    internal fun loadSettings() {
        launchIO(viewModelScope) {
            // Both deferred blocks start before either is awaited, so the two fetches run
            // concurrently. The first block's result is later cast as light option data, the
            // second's as the device's settings.
            val lightSettingsAsync = async(
                block = RaintunesExperienceSettingsViewModelLoadSettingsLightSettingsDeferredClosure1x1(
                    this@RaintunesExperienceSettingsViewModel
                )
            )
            val settingsAsync = async(
                block = RaintunesExperienceSettingsViewModelLoadSettingsSettingsDeferredClosure1x1(
                    this@RaintunesExperienceSettingsViewModel
                )
            )
            // A response that is not a SuccessResponse, or whose data is null, gives null here. In
            // that case the screen shows the error dialog, clears loading and stops, and the light
            // result is never awaited.
            val settings =
                (settingsAsync.await() as? SuccessResponse)?.data as RainButtonSettingsNetworkObject?
            if (settings == null) {
                emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING)))
                onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
                return@launchIO
            }

            // A failed light fetch does not abort the load; lightOptionsData becomes null, so the
            // selected light and the manager's stored options are null too.
            val lightOptionsData =
                (lightSettingsAsync.await() as? SuccessResponse)?.data as AudioOrLightSettingsData?

            val audioOptionsResponse = rainButtonAudioOptionsUseCase.invoke(args.deviceUuid)
            val audioOptionsData =
                (audioOptionsResponse as? SuccessResponse)?.data as AudioOrLightSettingsData?

            val light = lightOptionsData?.items?.firstOrNull { it.id == settings.getSelectedLightOptionId() }
            val audio = audioOptionsData?.items?.firstOrNull { it.id == settings.getSelectedAudioOptionId() }

            // Where the options are stored here must match where onLightOutputAction reads them.
            // POSEIDON_RAIN_BUTTON uses RainButtonManager, and every other device type uses
            // RainPadManager.
            when (args.deviceType) {
                DeviceType.POSEIDON_RAIN_BUTTON -> {
                    RainButtonManager.updateRainButtonScenarioSettingsData(lightOptionsData = lightOptionsData)
                }

                else -> {
                    RainPadManager.lightOptionsData = lightOptionsData
                }
            }

            // This snapshot is the baseline for wasSomethingChanged. Editing a field back to its
            // loaded value therefore hides Save again.
            val initialSettings = InitialRaintunesExperienceSettings(
                selectedAudioOutput = audio,
                selectedLight = light,
                showerSystemVolume = settings.getRainButtonScenarioAudioVolume(),
                voiceNotice = settings.getRainButtonVoiceNotice(),
                minTemperature = settings.getRainButtonMinTemperature(),
                maxTemperature = settings.getRainButtonMaxTemperature(),
            )

            // isSaveVisible is left as it was, since nothing differs from the freshly stored
            // baseline yet.
            onViewState(
                viewStateFlow.value.copy(
                    loadingData = LoadingData.None,
                    selectedAudioOutput = initialSettings.selectedAudioOutput,
                    showerSystemVolume = initialSettings.showerSystemVolume,
                    voiceNotice = initialSettings.voiceNotice,
                    selectedLight = initialSettings.selectedLight,
                    minTemperature = initialSettings.minTemperature,
                    maxTemperature = initialSettings.maxTemperature,
                    shouldAuthenticateHue = lightOptionsData?.run { !isHueProviderAvailable() } == true,
                    initialSettings = initialSettings,
                    lightOptionsData = lightOptionsData,
                )
            )
        }
    }
    fun onMinTempAction() {
        launch(viewModelScope) {
            // In read-only mode the tap opens the read-only screen instead of the picker.
            if (viewStateFlow.value.isReadOnly) {
                onReadOnlyOptionClicked()
                return@launch
            }
            // The wheel dialog gets the current minimum as metadata and the current maximum under
            // the limit key, so both bounds reach the dialog.
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    dialog = HGDialog(
                        type = DialogType.RAINBUTTON_NEW_MIN_TEMPERATURE,
                        appearance = DialogAppearance.WHEEL,
                        metadata = uiState.value.minTemperature.toString(),
                        additionalData = mapOf(
                            "extra_max_temperature_limit" to uiState.value.maxTemperature.toString()
                        )
                    )
                )
            )
        }
    }

    fun onMaxTempAction() {
        launch(viewModelScope) {
            if (viewStateFlow.value.isReadOnly) {
                onReadOnlyOptionClicked()
                return@launch
            }
            // Mirror of onMinTempAction: the current maximum is the metadata and the current
            // minimum goes along as the limit.
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    dialog = HGDialog(
                        type = DialogType.RAINBUTTON_NEW_MAX_TEMPERATURE,
                        appearance = DialogAppearance.WHEEL,
                        metadata = uiState.value.maxTemperature.toString(),
                        additionalData = mapOf(
                            "extra_min_temperature_limit" to uiState.value.minTemperature.toString()
                        )
                    )
                )
            )
        }
    }

    /**
     * A null or non-numeric value, such as "abc", is dropped before any coroutine starts, so the
     * state stays unchanged.
     */
    fun onMaxTemperatureChange(value: String?) {
        value?.toIntOrNull()?.let { selectedTemp ->
            launch(viewModelScope) {
                onViewState(
                    uiState.value.copy(
                        maxTemperature = selectedTemp,
                        isSaveVisible = wasSomethingChanged(maxTemperature = selectedTemp)
                    )
                )
            }
        }
    }

    fun onMinTemperatureChange(value: String?) {
        value?.toIntOrNull()?.let { selectedTemp ->
            launch(viewModelScope) {
                onViewState(
                    uiState.value.copy(
                        minTemperature = selectedTemp,
                        isSaveVisible = wasSomethingChanged(minTemperature = selectedTemp)
                    )
                )
            }
        }
    }

    fun onBackAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    /**
     * No read-only check or equality check here: every progress value is written, and Save
     * visibility is recomputed against the loaded volume.
     */
    fun onShowerSystemVolumeChanged(progress: Int) {
        launch(viewModelScope) {
            onViewState(
                uiState.value.copy(
                    showerSystemVolume = progress,
                    isSaveVisible = wasSomethingChanged(showerSystemVolume = progress)
                )
            )
        }
    }

    fun onVoiceInstructionsAction() {
        launch(viewModelScope) {
            if (viewStateFlow.value.isReadOnly) {
                onReadOnlyOptionClicked()
                return@launch
            }
            // The current voice notice is passed as the navigation argument so the next screen
            // starts from it.
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    RaintunesExperienceSettingsFragmentDirections.actionRaintunesExperienceSettingsFragmentToVoiceInstructionFragment(
                        uiState.value.voiceNotice
                    )
                )
            )
        }
    }

    fun onChangeVoiceNotice(voiceNoticeType: VoiceNoticeType?) {
        // Types are compared by enum ordinal; re-selecting the current type returns early without
        // touching the state.
        if (voiceNoticeType == null || voiceNoticeType.ordinal == viewStateFlow.value.voiceNotice.ordinal) {
            return
        }
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    voiceNotice = voiceNoticeType,
                    isSaveVisible = wasSomethingChanged(voiceNotice = voiceNoticeType)
                )
            )
        }
    }

    fun onChangeAudioOutput(audioOutput: AudioOrLightOption?) {
        // Options are compared by id only, so a different object with the same id counts as no
        // change.
        if (audioOutput == null || audioOutput.id == viewStateFlow.value.selectedAudioOutput?.id) {
            return
        }
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    selectedAudioOutput = audioOutput,
                    isSaveVisible = wasSomethingChanged(selectedAudioOutput = audioOutput)
                )
            )
        }
    }

    // Compares the given values with the initially loaded settings; without initial settings nothing counts as changed
    private fun wasSomethingChanged(
        minTemperature: Int = viewStateFlow.value.minTemperature,
        maxTemperature: Int = viewStateFlow.value.maxTemperature,
        selectedAudioOutput: AudioOrLightOption? = viewStateFlow.value.selectedAudioOutput,
        showerSystemVolume: Int = viewStateFlow.value.showerSystemVolume,
        voiceNotice: VoiceNoticeType = viewStateFlow.value.voiceNotice,
        selectedLight: AudioOrLightOption? = viewStateFlow.value.selectedLight
    ): Boolean {
        // Until loadSettings has stored a snapshot, every edit reports no change and Save stays
        // hidden.
        if (viewStateFlow.value.initialSettings == null) {
            return false
        }
        // Each parameter defaults to the value currently in the state, so a caller passes only the
        // field it is changing. That value is tested together with the stored values of all other
        // fields, and any single difference makes the result true.
        return viewStateFlow.value.initialSettings?.minTemperature != minTemperature ||
            viewStateFlow.value.initialSettings?.maxTemperature != maxTemperature ||
            viewStateFlow.value.initialSettings?.selectedAudioOutput?.id != selectedAudioOutput?.id ||
            viewStateFlow.value.initialSettings?.showerSystemVolume != showerSystemVolume ||
            viewStateFlow.value.initialSettings?.voiceNotice?.ordinal != voiceNotice.ordinal ||
            viewStateFlow.value.initialSettings?.selectedLight?.id != selectedLight?.id
    }

    fun onAudioOutputAction() {
        launch(viewModelScope) {
            val uiState = viewStateFlow.value
            if (uiState.isReadOnly) {
                onReadOnlyOptionClicked()
                return@launch
            }
            val rainButtonAudioNavDirections =
                RaintunesExperienceSettingsFragmentDirections.actionRaintunesExperienceSettingsFragmentToAudioShowerSettingsFragment(
                    args.deviceUuid
                )
            // The current audio selection and the option list are attached so the next screen can
            // mark the chosen item. A null item list becomes a null array.
            rainButtonAudioNavDirections.setSelectedItem(uiState.selectedAudioOutput)
            // The audio options are read from RainButtonManager's scenario data for every device
            // type.
            rainButtonAudioNavDirections.setAudioOptions(RainButtonManager.rainButtonScenarioSettingsData.audioOptionsData?.items?.toTypedArray())

            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(rainButtonAudioNavDirections))
        }
    }

    fun onSave() {
        launchIO(viewModelScope) {
            // Update loading state for UI
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))

            // The connectivity request starts before the patch so the two overlap; its result is
            // awaited only when the patch succeeds.
            val connectivtyAsync = async(
                block = RaintunesExperienceSettingsViewModelOnSaveConnectivityResponseDeferredClosure1x1(
                    this@RaintunesExperienceSettingsViewModel
                )
            )
            // Every field is sent from the current state, not only the changed ones. The enum
            // names of the selected options' types are sent, or null when nothing is selected.
            val response = devicesRepository.patchRainButtonSettings(
                deviceUuid = args.deviceUuid, request = RainButtonSettingsNetworkObject(
                    RainButtonSettingsState(
                        RainButtonSettings(
                            scenarioAudioOutputType = viewStateFlow.value.selectedAudioOutput?.type?.name,
                            scenarioAudioOutputId = viewStateFlow.value.selectedAudioOutput?.id,
                            scenarioLightOutputType = viewStateFlow.value.selectedLight?.type?.name,
                            scenarioLightOutputId = viewStateFlow.value.selectedLight?.id,
                            scenarioAudioVolume = viewStateFlow.value.showerSystemVolume,
                            scenarioShowerTemperatureMin = viewStateFlow.value.minTemperature,
                            scenarioShowerTemperatureMax = viewStateFlow.value.maxTemperature,
                            scenarioAudioVoiceNotice = viewStateFlow.value.voiceNotice,
                        )
                    )
                )
            )
            when (response) {
                is SuccessResponse -> {
                    // The save succeeded in both branches. A disconnected device gets the
                    // offline-shower snackbar instead of the saved one.
                    when(connectivtyAsync.await().isDeviceDisconnected()) {
                        true -> {
                            emitToNavigationActionSharedFlow(
                                NavigationActionSideEffect(
                                    sideEffect = ShowSnackbar(
                                        RainButtonSettingsOfflineShower
                                    )
                                )
                            )
                        }
                        false -> {
                            emitToNavigationActionSharedFlow(
                                NavigationActionSideEffect(
                                    sideEffect = ShowSnackbar(
                                        SettingsSaved
                                    )
                                )
                            )
                        }
                    }
                }

                else -> {
                    // On failure the screen stays open with loading cleared, so the user's edits
                    // remain and can be saved again.
                    emitToNavigationActionSharedFlow(
                        NavigationActionDialog(
                            HGDialog(
                                DialogType.ERROR_HANDLING
                            )
                        )
                    )
                    onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
                    return@launchIO
                }
            }

            // Reached only after a successful patch; the loading state is not reset before
            // leaving.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    fun onLightOutputAction() {
        launch(viewModelScope) {
            val uiState = viewStateFlow.value
            if (uiState.isReadOnly) {
                onReadOnlyOptionClicked()
                return@launch
            }

            // These checks run in this order and the first match returns. A state that meets more
            // than one condition gets the earlier outcome.
            if (uiState.lightOptionsData.isHueProviderMissing()) {
                // A missing provider skips any dialog and goes straight to the pairing action
                // handled by onDialogAction.
                onDialogAction(ActionId.SHOWER_LIGHT_START_PAIRING)
                return@launch
            }

            if (uiState.lightOptionsData.isHueProviderServiceUnavailableError()) {
                // Hue provider reports a service error, offer a refresh
                val dialogNavDirections =
                    NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            titleId = R.string.hue_errorhandling_offline_title,
                            descriptionId = R.string.hue_errorhandling_offline_description,
                            confirmButtonTitleId = R.string.hue_errorhandling_offline_refresh_button,
                            dismissButtonTitleId = R.string.button_label_cancel,
                            actionId = ActionId.SHOWER_LIGHT_REFRESH_DATA
                        )
                    )
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(dialogNavDirections)
                )
                return@launch
            }

            // Any other unavailable provider gets a dialog whose confirm button leads to pairing,
            // the same action id used for the missing-provider case.
            if (!uiState.lightOptionsData.isHueProviderAvailable()) {
                val dialogNavDirections =
                    NavGraphDirections.actionGlobalHgDialog(
                        NewHGDialogData(
                            titleId = R.string.hue_errorhandling_invalid_title,
                            descriptionId = R.string.hue_errorhandling_invalid_description,
                            confirmButtonTitleId = R.string.button_label_start_pairing,
                            dismissButtonTitleId = R.string.button_label_cancel,
                            actionId = ActionId.SHOWER_LIGHT_START_PAIRING
                        )
                    )
                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(dialogNavDirections)
                )
                return@launch
            }

            val rainButtonNavDirections =
                RaintunesExperienceSettingsFragmentDirections.actionRaintunesExperienceSettingsFragmentToShowerLightOptionsFragment()
            rainButtonNavDirections.setSelectedItem(uiState.selectedLight)
            // Reads the options from the same manager loadSettings wrote to for this device type.
            val lightOptions = when (args.deviceType) {
                DeviceType.POSEIDON_RAIN_BUTTON -> RainButtonManager.rainButtonScenarioSettingsData.lightOptionsData
                else -> RainPadManager.lightOptionsData
            }
            rainButtonNavDirections.setLightOptions(lightOptions?.items?.toTypedArray())

            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(rainButtonNavDirections))
        }
    }

    fun onChangeLightOption(lightOption: AudioOrLightOption?) {
        // Same id-based duplicate check as for audio output; a null option is ignored.
        if (lightOption == null || lightOption.id == viewStateFlow.value.selectedLight?.id) {
            return
        }
        launch(viewModelScope) {
            onViewState(
                viewStateFlow.value.copy(
                    selectedLight = lightOption,
                    isSaveVisible = wasSomethingChanged(selectedLight = lightOption)
                )
            )
        }
    }

    /**
     * Starts its own coroutine even when called from inside another one, so the read-only
     * navigation is emitted separately from the caller's flow.
     */
    private fun onReadOnlyOptionClicked() {
        launch(viewModelScope) {
            val navDirection =
                NavGraphDirections.actionGlobalReadOnlyModeFragment()
            // The read-only screen is always opened in quick-unlock mode from here.
            navDirection.setIsQuickUnlock(true)
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(navDirection)
            )
        }
    }

    fun onDialogAction(actionId: ActionId?) {
        // The action id and this view model are handed to a block run in viewModelScope.
        // onLightOutputAction also calls this directly with SHOWER_LIGHT_START_PAIRING.
        launch(viewModelScope, RaintunesExperienceSettingsViewModelOnDialogActionClosure(actionId, this))
    }
}
