/*
 * Drives a settings screen where the user picks either an audio output or a light option for one
 * device, depending on the isAudio navigation argument. Loading fetches the options from
 * DevicesRepository, sorts them into the view state and caches the raw response in RainPadManager.
 * Selecting an item updates the state, and the save button shows only when the item differs from
 * the stored selection. Saving sends the update while the connection status is fetched in
 * parallel, then stores the choice, emits a snackbar and navigates back. The screen must call
 * getAudioOrLightSettings itself, because init only sets the title.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.RainButtonSettingsOfflineShower
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isFailedResponse
import javax.inject.Inject
import kotlinx.coroutines.async

/**
 * Gets its view state, navigation events and coroutine launching from delegated implementations,
 * so every UI output goes through onViewState or emitToNavigationActionSharedFlow.
 */
class AudioOrLightSettingsViewModel @Inject constructor(
    internal val devicesRepository: DevicesRepository,
    private val dispatcherProvider: DispatcherProvider,
    savedState: SavedStateHandle
) : ViewModel(),
    ViewModelViewStateHandler<AudioOrLightSettingsViewState> by ViewModelViewStateHandlerImpl(
        AudioOrLightSettingsViewState()
    ),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Read once from the saved state. isAudio picks the audio or light branch in every method
     * below.
     */
    val args = AudioOrLightSettingsFragmentArgs.fromSavedStateHandle(savedState)

    init {
        setupTitle()
    }

    fun setupTitle() {
        launch(viewModelScope) {
            // The title resource follows isAudio: sound output for audio, the Hue title otherwise.
            onViewState(
                uiState.value.copy(
                    title = if (args.isAudio) R.string.soundoutput_title else R.string.philipshue_title
                )
            )
        }
    }

    /**
     * Callers must invoke this to load the list, because construction does not start a fetch.
     */
    fun getAudioOrLightSettings() {
        if (args.isAudio) {
            getAudioSettings()
        } else {
            getLightSettings()
        }
    }

    private fun getAudioSettings() {
        launchIO(viewModelScope) {
            // showing progress indicator
            onViewState(viewStateFlow.value.copy(isLoading = true))

            // The request uses the deviceUuid argument and runs inside the launched coroutine.
            val response = devicesRepository.getRainPadAudioOptionsByDeviceId(args.deviceUuid)
            if (response is SuccessResponse) {
                // Null data or null items becomes an empty list, so both output lists end up
                // empty. For example, items of types SONOS_GROUP and OFF put the first in
                // sonosOutputs and the second in standardOutputs.
                val options = response.data?.items.orEmpty()
                onViewState(
                    viewStateFlow.value.copy(
                        isLoading = false,
                        sonosOutputs = options.filter { it.type == AudioOrLightSettingsType.SONOS_GROUP },
                        standardOutputs = options.filter { it.type != AudioOrLightSettingsType.SONOS_GROUP },
                        selectedItem = response.data?.selected
                    )
                )
                // The whole response, including its selected option, is cached for other code that
                // reads RainPadManager.
                RainPadManager.audioOptionsData = response.data
            } else {
                // Loading is cleared before the error dialog so the progress indicator does not
                // stay visible behind it.
                onViewState(viewStateFlow.value.copy(isLoading = false))
                emitToNavigationActionSharedFlow(
                    NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING))
                )
            }
        }
    }

    private fun getLightSettings() {
        launchIO(viewModelScope) {
            // showing progress indicator
            onViewState(uiState.value.copy(isLoading = true))

            val response =
                devicesRepository.getRainPadLightOptionsByDeviceId(args.deviceUuid)
            // Unlike the audio branch, any item type other than HUE_GROUP or OFF is dropped and
            // not shown.
            if (response is SuccessResponse) {
                // keep only Hue groups and the off option
                val options = response.data?.items.orEmpty()
                    .filter { it.type == AudioOrLightSettingsType.HUE_GROUP || it.type == AudioOrLightSettingsType.OFF }

                onViewState(
                    uiState.value.copy(
                        isLoading = false,
                        hueOutputs = options,
                        selectedItem = response.data?.selected
                    )
                )
                // This caches the unfiltered response, so the cache can hold items that the screen
                // hides.
                RainPadManager.lightOptionsData = response.data
            } else {
                onViewState(uiState.value.copy(isLoading = false))
                emitToNavigationActionSharedFlow(
                    NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING))
                )
            }
        }
    }

    /**
     * The selection always changes. Only the save button's visibility depends on the stored
     * setting.
     */
    fun onItemSelected(item: AudioOrLightOption) {
        launch(viewModelScope) {
            onViewState(
                uiState.value.copy(
                    selectedItem = item,
                    isSaveVisible = shouldSaveButtonBeVisible(item)
                )
            )
        }
    }

    fun onErrorItem(item: AudioOrLightOption) {
        launch(viewModelScope, AudioOrLightSettingsViewModelOnErrorItemClosure(item, this))
    }

    fun onSave() {
        // Ignores taps while a load or save is in progress, which stops duplicate update requests.
        if (uiState.value.isLoading) return
        launchIO(viewModelScope) {
            val selectedItem = uiState.value.selectedItem
            val selectedItemId = selectedItem?.id
            // With no selected id there is nothing to send, so the screen just closes.
            if (selectedItemId == null) {
                onNavigateBack()
                return@launchIO
            }

            // showing progress indicator
            onViewState(uiState.value.copy(isLoading = true))

            // check if product is online and show snackbar
            val updateSettingsResponseDeferred = async(
                block = AudioOrLightSettingsViewModelOnSaveResponseDeferredClosure1x1(
                    this@AudioOrLightSettingsViewModel, selectedItemId
                )
            )
            // Fetched while the update runs in the async block. Both results are needed before any
            // outcome is shown.
            val connectionStatusResponse =
                devicesRepository.getDeviceConnectionStatus(args.deviceUuid)

            val response = updateSettingsResponseDeferred.await()
            // stop progress indicator when processing completed
            onViewState(viewStateFlow.value.copy(isLoading = false))
            // On a failed update only the error dialog appears. The local selection is left
            // unchanged and the screen stays open.
            if (response.isFailedResponse()) {
                    emitToNavigationActionSharedFlow(
                        NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING))
                    )
                    return@launchIO
            }
            // keep selected setting locally
            when (args.isAudio) {
                // Storing the choice makes later shouldSaveButtonBeVisible calls hide the button
                // for this same item.
                true -> RainPadManager.setSelectedAudioSetting(selectedItem)
                false -> RainPadManager.setSelectedLightSetting(selectedItem)
            }
            // The save still counts as done here. A failed status call or a disconnected device
            // only swaps the confirmation for the offline snackbar.
            if (connectionStatusResponse.isFailedResponse() ||
                connectionStatusResponse.isDeviceDisconnected()
            ) {
                emitToNavigationActionSharedFlow(
                    NavigationActionSideEffect(ShowSnackbar(RainButtonSettingsOfflineShower))
                )
            } else {
                emitToNavigationActionSharedFlow(
                    NavigationActionSideEffect(ShowSnackbar(SettingsSaved))
                )
            }
            // Sent after either snackbar, so each successful save closes the screen.
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    NavigateBack
                )
            )
        }
    }

    /**
     * Used when there is no selection to save.
     */
    private fun onNavigateBack() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    /**
     * The save button is shown only when the item differs from the locally stored selection.
     */
    private fun shouldSaveButtonBeVisible(item: AudioOrLightOption): Boolean {
        // If nothing is stored yet, selectedSetting?.id is null, so any item with a non-null id
        // shows the button. With a stored id of 5, choosing id 5 hides it and choosing id 7 shows
        // it.
        val selectedSetting = when (args.isAudio) {
            true -> RainPadManager.getSelectedAudioSetting()
            false -> RainPadManager.getSelectedLightSetting()
        }
        return selectedSetting?.id != item.id
    }
}
