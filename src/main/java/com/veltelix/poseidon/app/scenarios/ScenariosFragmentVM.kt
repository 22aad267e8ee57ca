/*
 * Drives the scenarios screen by loading the scenario list and the shower systems of the active
 * home side by side, then publishing loading, refresh, error and selection flags through the
 * delegated view-state handler. Navigation and error dialogs go out through the delegated
 * navigation flow. Shower systems and the selected shower are kept in ScenariosManager, so what
 * this class shows and picks depends on what an earlier load stored there. loadScenariosList
 * clears isLoading, while isRefreshing is cleared by loadShowerSystems, so both must finish before
 * the screen is fully idle.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemData
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.raintunesexperience.RaintunesExperienceRepository
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.utils.extensions.launchIO
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ScenariosFragmentVM @Inject constructor(
    private val scenariosRepository: ScenariosRepository,
    private val raintunesExperienceRepository: RaintunesExperienceRepository,
) : ViewModel(),
    ViewModelViewStateHandler<ScenariosViewState> by ViewModelViewStateHandlerImpl(ScenariosViewState()),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl() {

    val content = MutableLiveData<GenericResponse<List<Scenario>>>()

    /**
     * Runs on the IO scope from launchIO, and sets both flags first so the screen shows loading
     * until each part reports back.
     */
    fun loadScenariosList() =
        viewModelScope.launchIO {
            onViewState(
                uiState.value.copy(
                    isLoading = true,
                    isRefreshing = true,
                ),
            )

            // Started with async so the scenario request runs at the same time as the
            // shower-system load below.
            val scenariosListResponse =
                async {
                    val response =
                        scenariosRepository.loadScenariosList()
                    response
                }

            // This job is never awaited because it writes its own view state. Each onViewState
            // here and in loadShowerSystems copies uiState.value at the moment it runs, so the two
            // jobs' updates interleave rather than overwrite each other wholesale.
            async { loadShowerSystems() }

            val scenariosList: List<Scenario>? =
                when (val scenariosListResponse = scenariosListResponse.await()) {
                    // Scenarios are successfully loaded.
                    is SuccessResponse -> {
                        scenariosListResponse.data
                    }

                    else -> {
                        // Any response other than SuccessResponse shows a try-again error dialog
                        // and leaves the scenario list as null.
                        val dialog = HGDialog(DialogType.ERROR_HANDLING_WITH_TRY_AGAIN)
                        val navigationActionDialog = NavigationActionDialog(dialog)
                        emitToNavigationActionSharedFlow(navigationActionDialog)
                        null
                    }
                }

            scenariosRepository.getFavoriteScenariosList()

            // Only isLoading is cleared here, and isRefreshing is left for loadShowerSystems to
            // reset. After a failed load, scenarios is set to null.
            onViewState(
                uiState.value.copy(
                    isLoading = false,
                    scenarios = scenariosList,
                ),
            )
        }

    fun onShowerSelectAction() {
        viewModelScope.launch {
            // After a failed shower-system load, the same action retries the load instead of
            // navigating.
            if (uiState.value.onShowerSystemsError) {
                // retry
                loadShowerSystems()
            } else {
                // continue scenario type selection

                // Check if directly navigate to Lite Settings
                var navDirections: NavDirections?
                ScenariosManager.showerSystems?.let { showers ->
                    if (showers.size == 1) {
                        // Settings are opened directly only when there is exactly one system and
                        // it is RAINTUNES_LITE. For example, [LITE] opens lite settings with
                        // isOnlyShowerSystem true. [another type] gives null and falls through to
                        // the picker, and two systems go straight to the picker.
                        navDirections =
                            ScenariosManager.showerSystems?.firstOrNull { it.type == ShowerSystemDataType.RAINTUNES_LITE }
                                ?.let { liteShower ->
                                    with(
                                        ScenariosFragmentDirections.actionScenariosFragmentToRaintunesLiteSettingsFragment(),
                                    ) {
                                        setIsOnlyShowerSystem(true)
                                        this
                                    }
                                }
                        if (navDirections != null) {
                            emitToNavigationActionSharedFlow(
                                NavigationActionWithNavDirection(
                                    navDirections,
                                ),
                            )
                            // Without this return, the picker navigation below would also be
                            // emitted.
                            return@launch // Return because Settings directly selected.
                        }
                    }
                }

                navDirections =
                    ScenariosFragmentDirections.actionScenariosFragmentToShowerPickerFragment()

                emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        navDirections,
                    ),
                )
            }
        }
    }

    /**
     * Keeps the existing selection, and otherwise falls back to the first known shower system.
     */
    fun updateSelectedShowerIfNeeded() {
        viewModelScope.launch {
            onViewState(
                uiState.value.copy(
                    selectedShower = ScenariosManager.selectedShower
                        ?: selectFirstAsDefault(),
                ),
            )
        }
    }

    /**
     * Besides returning the first shower, this also stores it as ScenariosManager.selectedShower.
     * When the list is null or empty it returns null and leaves the stored selection as it was.
     */
    private fun selectFirstAsDefault(): ShowerSystemData? {
        return ScenariosManager.showerSystems?.firstOrNull()?.let { shower ->
            ScenariosManager.selectedShower =
                ScenariosManager.showerSystems?.firstOrNull { it.id == shower.id }
            shower
        }
    }

    private suspend fun loadShowerSystems() {
        // With no active home, the method returns without touching view state, so an isRefreshing
        // set earlier stays true.
        val uuid = HomeManager.activeHome?.uuid ?: return
        onViewState(uiState.value.copy(isRefreshing = true))
        when (val result = raintunesExperienceRepository.getRaintunesExperienceSetupOptions(uuid)) {
            is SuccessResponse -> {
                // A success with null data also replaces any earlier list with null.
                ScenariosManager.showerSystems = result.data?.items
                // Clears the error flag so onShowerSelectAction navigates instead of retrying. An
                // existing selection is kept.
                onViewState(
                    uiState.value.copy(
                        onShowerSystemsError = false,
                        isRefreshing = false,
                        selectedShower = ScenariosManager.selectedShower
                            ?: selectFirstAsDefault(),
                    ),
                )
            }

            else -> {
                // On failure the stored systems and selection stay as they were, and the error
                // flag makes the next shower action retry.
                onViewState(
                    uiState.value.copy(
                        onShowerSystemsError = true,
                        isRefreshing = false,
                    ),
                )
            }
        }
    }

    /**
     * Only raises both flags and starts no load. They stay set until loadScenariosList or
     * loadShowerSystems resets them.
     */
    fun onActiveHomeChange() {
        viewModelScope.launch {
            onViewState(
                uiState.value.copy(
                    isLoading = true,
                    isRefreshing = true,
                ),
            )
        }
    }
}
