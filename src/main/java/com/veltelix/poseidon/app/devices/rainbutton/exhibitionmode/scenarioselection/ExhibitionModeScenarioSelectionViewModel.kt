/*
 * Drives the exhibition-mode scenario picker for a rain button. loadInitialData fetches the
 * device's downloaded scenarios into the view state and marks any preselected one.
 * onScenarioClicked records the pick, hands it back as a side effect and navigates back, while
 * onMiniHelp opens a help sheet. State goes through the delegated view-state handler, read via
 * uiState.value and replaced with copies, and each navigation or dialog goes out through the
 * delegated navigation shared flow. The loading flag starts true and is cleared only by
 * loadInitialData, so that call must run for the screen to leave its loading state.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.utils.extensions.launchIO

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ExhibitionModeScenarioSelectionViewModel @Inject constructor(
    val scenariosRepository: ScenariosRepository,
    val devicesRepository: DevicesRepository,
) : ViewModel(),
    ViewModelViewStateHandler<ExhibitionModeScenarioSelectionViewState> by ViewModelViewStateHandlerImpl(
        ExhibitionModeScenarioSelectionViewState(),
    ),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl() {

    fun loadInitialData(deviceUuid: String?, scenarioUuid: String?) {
        // A null device id throws IllegalArgumentException on the caller's thread before any
        // coroutine starts; a null scenarioUuid is allowed and simply leaves nothing selected.
        require(deviceUuid != null) {
            "RainButton id shouldn't be null"
        }
        viewModelScope.launchIO {
            val response = devicesRepository.getRainButtonDownloadedScenarios(deviceUuid)
            if (response is SuccessResponse) {
                // A null data or scenarios list becomes an empty list rather than an error, so the
                // screen shows no items.
                val scenarios = response.data?.scenarios?.map {
                    Scenario(
                        name = it.name,
                        uuid = it.uuid,
                    )
                } ?: emptyList()
                // With no match, including a null scenarioUuid, selectedItem becomes null,
                // clearing any earlier selection.
                val selectedScenario = scenarios.firstOrNull { it.uuid == scenarioUuid }
                onViewState(
                    viewState = uiState.value.copy(
                        scenarioListDownloaded = scenarios,
                        selectedItem = selectedScenario,
                    ),
                )
            } else {
                emitToNavigationActionSharedFlow(
                    NavigationActionDialog(
                        HGDialog(
                            type = DialogType.ERROR_HANDLING,
                        ),
                    ),
                )
            }
            // Runs after either branch, so the loading flag clears on success and on error; it
            // copies the latest state and keeps the list just set.
            onViewState(viewState = uiState.value.copy(isLoading = false))
        }
    }

    fun onScenarioClicked(data: Scenario) {
        viewModelScope.launch {
            onViewState(
                viewState = uiState.value.copy(
                    selectedItem = data,
                ),
            )
            // The selected-scenario result is emitted before NavigateBack within one coroutine, so
            // it is queued ahead of leaving the screen.
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    ReturnSelectedScenario(
                        scenario = data,
                    ),
                ),
            )
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    sideEffect = NavigateBack,
                ),
            )
        }
    }

    fun onMiniHelp() {
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    dialog = HGDialog(
                        type = DialogType.MINI_HELP_DIALOG,
                        cancelable = true,
                        appearance = DialogAppearance.BOTTOM_SHEET,
                        metadataTextData = R.string.scenario_selection_help,
                    ),
                ),
            )
        }
    }
}
