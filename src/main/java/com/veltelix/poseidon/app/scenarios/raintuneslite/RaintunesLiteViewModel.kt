/*
 * Loads the sound and light options for the active home, picks a selection for each and publishes
 * them as view state. User picks then update that state and decide whether the save button shows,
 * and saving stores the picks and navigates back. ScenariosManager's stored audio and light
 * selections are shared by all of these steps. Loading writes fallback picks into them,
 * shouldShowSaveButton compares against them, and onSave overwrites them. loadRaintunesSettings
 * needs an active home before it is called.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.base.getDataIfSuccess
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.utils.extensions.launchIO
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * uiState, onViewState and emitToNavigationActionSharedFlow come from the delegated handler
 * implementations, so view state and navigation events live there rather than in this class.
 */
class RaintunesLiteViewModel @Inject constructor(
    internal val devicesRepository: DevicesRepository,

) : ViewModel(),
    ViewModelViewStateHandler<RaintunesLiteViewState> by ViewModelViewStateHandlerImpl(
        RaintunesLiteViewState()
    ),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl() {

    /**
     * isOnlyShowerSystem is copied into the new state unchanged; the method does not use it in any
     * other way.
     */
    fun loadRaintunesSettings(isOnlyShowerSystem: Boolean) {
        // With no active home this throws at once on the caller's thread, before any coroutine is
        // launched.
        val homeUuid = HomeManager.activeHome?.uuid ?: throw RuntimeException("must have home selected in this step")
        viewModelScope.launchIO {
            // Both requests are started before either is awaited, so they run concurrently;
            // awaiting them in sequence afterwards does not serialize them.
            val soundOptionsDeffered = async(block = RaintunesLiteViewModelLoadRaintunesSettingsSoundOptionsDeferredClosure1x1(this@RaintunesLiteViewModel, homeUuid))
            val lightOptionsDeffered = async(block = RaintunesLiteViewModelLoadRaintunesSettingsLightOptionsDeferredClosure1x1(this@RaintunesLiteViewModel, homeUuid))
            val hvacOptionsResponse = soundOptionsDeffered.await()
            val lightOptionsResponse = lightOptionsDeffered.await()

            // If either request fails, an error dialog is emitted, but the code carries on and
            // still builds and publishes the state below.
            if (lightOptionsResponse !is SuccessResponse || hvacOptionsResponse !is SuccessResponse) {
                emitToNavigationActionSharedFlow(
                    NavigationActionDialog(
                        HGDialog(
                            DialogType.ERROR_HANDLING
                        )
                    )
                )
            }

            // NO_OUTPUT entries are removed here, so they are never offered to the user and can
            // never be picked as the fallback.
            val hvacOptions =
                hvacOptionsResponse.getDataIfSuccess()?.items?.filter { hvacOption -> hvacOption.type != AudioOrLightSettingsType.NO_OUTPUT }
            val lightOptions = lightOptionsResponse.getDataIfSuccess()?.items

            // fall back to a default option when the stored one is no longer offered
            var selectedSoundItem = ScenariosManager.selectedRaintunesLiteAudio
            // When the stored pick is missing from a non-empty list, a MOBILE_DEVICE entry is
            // preferred, then the first entry. For example, with [A speaker, B mobile], B is
            // chosen and written back. A null or empty list leaves the stored pick as it is. The
            // contains check relies on AudioOrLightOption equality.
            if (hvacOptions != null && hvacOptions.isNotEmpty()) {
                if (!hvacOptions.contains(selectedSoundItem)) {
                    selectedSoundItem =
                        hvacOptions.find { it.type == AudioOrLightSettingsType.MOBILE_DEVICE }
                            ?: hvacOptions.firstOrNull()
                    ScenariosManager.selectedRaintunesLiteAudio = selectedSoundItem
                }
            }

            var selectedLightItem = ScenariosManager.selectedRaintunesLiteLight
            // The same fallback applies for light, except that an OFF entry is preferred before
            // the first entry.
            if (lightOptions != null && lightOptions.isNotEmpty()) {
                if (!lightOptions.contains(selectedLightItem)) {
                    selectedLightItem =
                        lightOptions.find { it.type == AudioOrLightSettingsType.OFF } ?: lightOptions.firstOrNull()
                    ScenariosManager.selectedRaintunesLiteLight = selectedLightItem
                }
            }


            // isSaveButtonVisible is not set here, so it keeps its earlier value. Testing is
            // enabled only for a selection with an id that is not MOBILE_DEVICE (sound) or OFF
            // (light).
            val newState = uiState.value.copy(
                isLoading = false,
                soundItems = hvacOptions,
                lightItems = lightOptions,
                selectedSoundItem = selectedSoundItem,
                selectedLightItem = selectedLightItem,
                isTestSoundEnabled = selectedSoundItem?.id != null && selectedSoundItem.type != AudioOrLightSettingsType.MOBILE_DEVICE,
                isTestLightEnabled = selectedLightItem?.id != null && selectedLightItem.type != AudioOrLightSettingsType.OFF,
                isOnlyShowerSystem = isOnlyShowerSystem
                )
            onViewState(newState)
        }

    }

    /**
     * Unlike loading, the test flag here depends only on a non-null id, not on the option type.
     */
    fun onSoundItemSelected(item: AudioOrLightOption) {
        viewModelScope.launch {
            val newState = uiState.value.copy(
                selectedSoundItem = item,
                isTestSoundEnabled = item.id != null,
                isSaveButtonVisible = shouldShowSaveButton(item, uiState.value.selectedLightItem)
            )
            onViewState(newState)
        }
    }

    fun onTestSoundIntegration() {

    }

    /**
     * Emits the generic error-handling dialog.
     */
    fun onSoundErrorItem(item: AudioOrLightOption) {
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(
                        DialogType.ERROR_HANDLING
                    )
                )
            )
        }
    }

    fun onLightItemSelected(item: AudioOrLightOption) {
        viewModelScope.launch {
            val newState = uiState.value.copy(
                selectedLightItem = item,
                isTestLightEnabled = item.id != null,
                isSaveButtonVisible = shouldShowSaveButton(uiState.value.selectedSoundItem, item)
            )
            onViewState(newState)
        }
    }

    // true when the selection differs from the stored one
    private fun shouldShowSaveButton(
        selectedAudioItem: AudioOrLightOption?,
        selectedLightItem: AudioOrLightOption?
    ): Boolean {
        // Selections are compared by id only. For example, stored audio id 5 with selected id 5,
        // and stored light id 2 with selected id 3, gives true. Two null ids count as the same.
        val isSameAudio = ScenariosManager.selectedRaintunesLiteAudio?.id == selectedAudioItem?.id
        val isSameLight = ScenariosManager.selectedRaintunesLiteLight?.id == selectedLightItem?.id
        return !isSameAudio || !isSameLight
    }

    fun onTestLightIntegration() {

    }

    /**
     * Emits the same generic error-handling dialog as the sound error path.
     */
    fun onLightErrorItem(item: AudioOrLightOption) {
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(
                        DialogType.ERROR_HANDLING
                    )
                )
            )
        }
    }

    /**
     * Writes back only the selections whose id differs from the stored one, then emits a snackbar
     * followed by back navigation.
     */
    fun onSave() {
        viewModelScope.launch {
            //save soundIntegration
            val selectedSoundItem = uiState.value.selectedSoundItem
            val selectedLightItem = uiState.value.selectedLightItem
            if (selectedSoundItem?.id != ScenariosManager.selectedRaintunesLiteAudio?.id) {
                ScenariosManager.selectedRaintunesLiteAudio = selectedSoundItem
            }

            if (selectedLightItem?.id != ScenariosManager.selectedRaintunesLiteLight?.id) {
                ScenariosManager.selectedRaintunesLiteLight = selectedLightItem
            }

            //show the snackbar
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(ShowSnackbar(SettingsSaved))
            )
            // Back navigation is emitted after the snackbar on the same flow, so the snackbar
            // event is always queued first.
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(NavigateBack)
            )
        }
    }

}
