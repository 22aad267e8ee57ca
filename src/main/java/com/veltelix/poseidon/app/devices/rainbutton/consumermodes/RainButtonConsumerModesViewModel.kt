/*
 * Drives a screen where the user picks a rain button consumer mode and saves it to the device. The
 * view state starts from the mode held by RainButtonManager. Selecting an option rebuilds the
 * radio list and toggles the save button. Saving patches the device settings, reports the outcome
 * through navigation side effects, and then stores the new mode locally.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.RainButtonSettingsOfflineShower
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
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
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettings
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsState
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonConsumerMode
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isFailedResponse
import com.veltelix.poseidon.core.utils.extensions.launchIO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.veltelix.poseidon.common.adapter.RadioSelectionRvItemData
import com.veltelix.poseidon.utils.TextData

/**
 * Builds one radio item per enum constant, in declaration order, and marks only the constant equal
 * to the given mode as selected; with null, no item is selected.
 */
internal fun generateSelectionOptions(
    currentlySelectedConsumer: RainbuttonConsumerMode?
): List<RadioSelectionRvItemData<RainbuttonConsumerMode>> {
    return RainbuttonConsumerMode.values().map { consumerMode ->
        RadioSelectionRvItemData(
            text = TextData.StringResourceWithArgs(consumerMode.uiText),
            selectionState = currentlySelectedConsumer == consumerMode,
            data = consumerMode
        )
    }
}

/**
 * The initial view state is computed once, at construction, from the mode RainButtonManager holds
 * at that moment.
 */
@HiltViewModel
class RainbuttonConsumerModesViewModel @Inject constructor(
    private val devicesRepository: DevicesRepository,
) : ViewModel(),
    ViewModelViewStateHandler<RainbuttonConsumerModesViewModelViewState> by ViewModelViewStateHandlerImpl(
        RainbuttonConsumerModesViewModelViewState(
            consumerModeOptions = generateSelectionOptions(currentlySelectedConsumer = RainButtonManager.getRainButtonConsumerMode())
        )
    ),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl() {

    /**
     * Replaces the option list with one that selects the chosen mode. Save is shown only when the
     * choice differs by identity from the stored mode, so picking the stored mode again hides it.
     */
    fun onItemSelected(selectedConsumerMode: RainbuttonConsumerMode) {
        viewModelScope.launch {
            onViewState(
                uiState.value.copy(
                    consumerModeOptions = generateSelectionOptions(selectedConsumerMode),
                    isSaveVisible = selectedConsumerMode !== RainButtonManager.getRainButtonConsumerMode()
                )
            )
        }
    }

    fun onSave() {
        val deviceId = RainButtonManager.rainbuttonUuid
        val oldRainbuttonConsumerMode = RainButtonManager.getRainButtonConsumerMode()
        // The selection is read back from the view state, so it reflects the last onItemSelected
        // call; it is null when no item is selected.
        val newRainbuttonConsumerMode = uiState.value.consumerModeOptions.firstOrNull { it.selectionState }?.data
        // This throws before any coroutine is launched when no device uuid is set.
        if (deviceId == null) {
            throw RuntimeException("device ID was not set when navigating to this fragment")
        }
        viewModelScope.launchIO {
            // When nothing is selected or the mode is unchanged, the network call is skipped and
            // the screen just navigates back.
            if (newRainbuttonConsumerMode != null && newRainbuttonConsumerMode !== oldRainbuttonConsumerMode) {
                onViewState(uiState.value.copy(isLoading = true))
            } else {
                emitToNavigationActionSharedFlow(value = NavigationActionSideEffect(NavigateBack))
                return@launchIO
            }
            // connection status is fetched alongside the patch to pick the snackbar shown afterwards
            val connectionStateJob = async { devicesRepository.getDeviceConnectionStatus(deviceUuid = deviceId) }
            // The patch sends only the desired consumer mode, while the connection status request
            // runs at the same time.
            val applyResponse = devicesRepository.patchRainButtonSettings(
                deviceUuid = deviceId,
                request = RainButtonSettingsNetworkObject(
                    RainButtonSettingsState(
                        desired = RainButtonSettings(
                            consumerMode = newRainbuttonConsumerMode
                        )
                    )
                )
            )
            // Loading is cleared before either response is checked, so the spinner hides on both
            // success and failure.
            onViewState(uiState.value.copy(isLoading = false))
            val connectionStateResponse = connectionStateJob.await()
            // A failed patch shows a retry dialog and returns, which leaves the stored mode
            // unchanged and the screen open.
            if (applyResponse.isFailedResponse()) {
                emitToNavigationActionSharedFlow(
                    NavigationActionDialog(
                        HGDialog(DialogType.ERROR_HANDLING_WITH_TRY_AGAIN)
                    )
                )
                return@launchIO
            } else if (connectionStateResponse.isFailedResponse() || connectionStateResponse.isDeviceDisconnected()) {
                // The patch succeeded, but the status lookup failed or reports the device as
                // disconnected, so the offline snackbar replaces the saved one.
                emitToNavigationActionSharedFlow(value = NavigationActionSideEffect(ShowSnackbar(RainButtonSettingsOfflineShower)))
            } else {
                emitToNavigationActionSharedFlow(value = NavigationActionSideEffect(ShowSnackbar(SettingsSaved)))
            }
            // This is reached only after a successful patch; in both snackbar cases the local mode
            // is updated and the screen closes.
            RainButtonManager.setRainButtonConsumerMode(newRainbuttonConsumerMode)
            emitToNavigationActionSharedFlow(value = NavigationActionSideEffect(NavigateBack))
        }
    }

}
