/*
 * Builds the audio settings screen state for a shower device. At creation it takes audio options
 * from the navigation arguments or fetches them by device id. It then splits them into two lists,
 * works out which audio types can still be paired, and publishes one view state. View state,
 * navigation events and idling tracking come from delegated handler objects, so the view model
 * calls onViewState and emitToNavigationActionSharedFlow instead of holding its own flows. User
 * actions then change the selection, pass pairing and error taps to closure objects, or return the
 * selection when going back.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioSettingsSelectionRvItem.AudioTypes
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DefaultDispatchers
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.usecase.RainButtonAudioOptionsUseCase
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import com.veltelix.poseidon.utils.LoadingData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AudioShowerSettingsViewModel @Inject constructor(
    private val rainButtonAudioOptionsUseCase: RainButtonAudioOptionsUseCase,
    private val dispatcherProvider: DefaultDispatchers,
    savedState: SavedStateHandle
) : ViewModel(), ViewModelViewStateHandler<AudioShowerSettingsViewState> by ViewModelViewStateHandlerImpl(
    AudioShowerSettingsViewState()
), ViewModelNavigationHandler by ViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Declared above the init block because Kotlin runs initializers in declaration order and
     * loadAudioSettings reads args.
     */
    val args: AudioShowerSettingsFragmentArgs = AudioShowerSettingsFragmentArgs.fromSavedStateHandle(savedState)

    init {
        loadAudioSettings()
    }

    private fun loadAudioSettings() {
        launch(viewModelScope) {
            // Options passed in the arguments win; otherwise they are fetched for the device
            val audioOptionsFromArgs = args.audioOptions?.toList() ?: run {
                // The loading state is set only on the fetch path; options passed in the arguments
                // skip it.
                onViewState(uiState.value.copy(isLoading = LoadingData.InitialLoad))
                val apiresponse = rainButtonAudioOptionsUseCase(args.deviceUuid)
                // A failed call shows the error dialog and yields null. A success with null data
                // also yields null but shows no dialog, and both cases end with empty lists.
                if (apiresponse is SuccessResponse) {
                    apiresponse.data?.items
                } else {
                    emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING)))
                    null
                }
            }

            val btAudioSettings = audioOptionsFromArgs?.filter { it.type == AudioOrLightSettingsType.SONOS_GROUP } ?: emptyList()
            // Items with a null type land in neither list, since null never equals SONOS_GROUP and
            // null == false is false.
            val sonosAudioSettings = audioOptionsFromArgs?.filter { it.type?.isSonosGroup() == false } ?: emptyList()

            val isReAuthSonos = RainButtonManager.rainButtonScenarioSettingsData.shouldReAuthSonos
            // Example: one BLUETOOTH item, one SONOS_GROUP item and no re-auth flag give an empty
            // list. With no options at all, both BLUETOOTH and SONOS are offered.
            val addPairDevicesList = mutableListOf<AudioTypes>().apply {
                if (sonosAudioSettings.none { it.type == AudioOrLightSettingsType.BLUETOOTH }) {
                    add(AudioTypes.BLUETOOTH)
                }
                // The re-auth flag offers SONOS even when SONOS_GROUP items already exist.
                if (isReAuthSonos || btAudioSettings.isEmpty()) {
                    add(AudioTypes.SONOS)
                }
            }

            val currentState = uiState.value
            // Falls back to the selection kept in RainButtonManager when the arguments carry none.
            val selectedItemFromArgs = args.selectedItem ?: RainButtonManager.selectedAudioSetting

            val newState = currentState.copy(
                isLoading = LoadingData.None,
                items = sonosAudioSettings,
                notPairedTypes = addPairDevicesList,
                sonosItems = btAudioSettings,
                selectedItem = selectedItemFromArgs
            )
            // Clears the loading state even after an error, so the screen does not stay in its
            // initial load.
            onViewState(newState)
        }
    }

    fun onPairDeviceClick(audioTypes: AudioTypes) {
        launch(viewModelScope, AudioShowerSettingsViewModelOnPairDeviceClickClosure(audioTypes, this))
    }

    fun onItemSelected(item: AudioOrLightOption) {
        launch(viewModelScope) {
            // Only the selection changes; the item lists and pairing options stay as loaded.
            onViewState(uiState.value.copy(selectedItem = item))
        }
    }

    fun onErrorItem(item: AudioOrLightOption) {
        launch(viewModelScope, AudioShowerSettingsViewModelOnErrorItemClosure(item, this))
    }

    fun onBackAction() {
        launch(viewModelScope) {
            // Sends the current selection, which may be null, as a side effect for the previous
            // screen.
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    SelectItemAndNavigateBack(viewStateFlow.value.selectedItem)
                )
            )
        }
    }
}
