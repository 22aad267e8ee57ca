/*
 * Edits a rain button's exhibition mode settings and saves them to the device. The desired
 * settings held by RainButtonManager act as the baseline: they fill the view state on load, and
 * every edit is compared against them to decide whether the save button is shown. On save, the
 * remote patch and a connection status request run concurrently. If the patch succeeds, the saved
 * values are copied back into the manager's settings object, a snackbar matching the device's
 * connection state is emitted, and the screen navigates back. The selection and wheel dialog
 * actions are blocked in read-only mode, which takes effect only after checkReadOnlyMode has
 * updated the view state.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.RainButtonSettingsOfflineShower
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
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
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isFailedResponse
import javax.inject.Inject
import kotlinx.coroutines.async

/**
 * View state handling, navigation events and idling resources come from delegated implementations,
 * and the dispatcherProvider is passed on to the idling resources implementation. The view state
 * starts from a default RainButtonExhibitionModeViewState.
 */
class RainButtonExhibitionModeViewModel @Inject constructor(
    val scenariosRepository: ScenariosRepository,
    val devicesRepository: DevicesRepository,
    val appFeatureFlagManager: AppBehaviorFlagManager,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel(), ViewModelViewStateHandler<RainButtonExhibitionModeViewState> by ViewModelViewStateHandlerImpl(
    RainButtonExhibitionModeViewState()
), NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    init {
        // The load starts as soon as the view model is constructed, so the first state the screen
        // observes already has isLoading set.
        loadInitialData()
    }

    fun loadInitialData() {
        launchIO(viewModelScope = viewModelScope) {
            // Start loading
            onViewState(uiState.value.copy(isLoading = true))

            // Initialize fields with existing settings
            val rainButtonSettings = RainButtonManager.getRainButtonSettings()
            // A missing id skips the scenario request, and a response that is not a
            // SuccessResponse fails the safe cast. In both cases the scenario in the view state
            // stays null.
            val exhibitionModeScenarioId =
                rainButtonSettings?.state?.desired?.exhibitionModeScenario
            val scenario = if (exhibitionModeScenarioId != null) {
                (scenariosRepository.loadSingleScenario(exhibitionModeScenarioId) as? SuccessResponse)?.data
            } else null

            // Both switches fall back to false when the manager has no settings, while activeAfter
            // and breakBetween remain null.
            onViewState(
                uiState.value.copy(
                    scenario = scenario,
                    isActive = rainButtonSettings?.state?.desired?.exhibitionModeEnabled ?: false,
                    isLoading = false,
                    activeAfter = rainButtonSettings?.state?.desired?.exhibitionModeDurationUntilPlayInS,
                    breakBetween = rainButtonSettings?.state?.desired?.exhibitionModeDurationBetweenPlaysInS,
                    playWithWater = rainButtonSettings?.state?.desired?.exhibitionModeWaterFlowEnabled
                        ?: false
                )
            )
        }
    }

    /**
     * Save changes to [RainButtonSettings] (which was stored in [RainButtonManager])
     */
    fun onSave(deviceUuid: String?) {
        // A null id throws an IllegalArgumentException on the calling thread before any coroutine
        // is launched.
        requireNotNull(deviceUuid) { "RainButton id shouldn't be null" }
        launchIO(viewModelScope = viewModelScope) {
            val viewState = uiState.value

            // If settings stayed the same, navigate back to previous screen
            if (didSettingsStayedTheSame(viewState)) {
                // If nothing differs from the stored settings, the screen just navigates back and
                // no request is sent.
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
                return@launchIO
            }

            // Scenario is mandatory if active state is true
            if (viewState.scenario == null && viewState.isActive == true) {
                // An empty scenario blocks saving only while exhibition mode is switched on. An
                // inactive mode with no scenario is saved normally.
                emitToNavigationActionSharedFlow(
                    NavigationActionDialog(
                        HGDialog(
                            DialogType.EXHIBITION_MISSING_SCENARIO
                        )
                    )
                )
                return@launchIO
            }

            // Start saving
            onViewState(uiState.value.copy(isLoading = true))

            // Patch the settings while the connection status is requested
            val patchRainButtonSettingsDeferred = async(
                block = RainButtonExhibitionModeViewModelOnSavePatchRainButtonSettingsDeferredClosure1x1(
                    this@RainButtonExhibitionModeViewModel,
                    deviceUuid,
                    viewState
                )
            )

            // Because the patch was started with async just above, the connection status request
            // runs while the patch is in flight. The await afterwards suspends until the patch
            // finishes.
            val connectionResponse = devicesRepository.getDeviceConnectionStatus(deviceUuid)
            val rainButtonSettingsResponse = patchRainButtonSettingsDeferred.await()
            // When the patch fails, loading is turned off and an error dialog is shown. The screen
            // stays open with the edited values so the user can retry.
            if (rainButtonSettingsResponse.isFailedResponse()) {
                // Disable loading and show dialog
                onViewState(viewStateFlow.value.copy(isLoading = false))
                emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING)))
            } else {

                // Each saved value is written into the object returned by the manager, which moves
                // the baseline used by didSettingsStayedTheSame. If the manager returns null,
                // these writes are skipped.
                RainButtonManager.getRainButtonSettings()?.state?.desired?.exhibitionModeEnabled =
                    viewState.isActive
                RainButtonManager.getRainButtonSettings()?.state?.desired?.exhibitionModeScenario =
                    viewState.scenario?.uuid
                RainButtonManager.getRainButtonSettings()?.state?.desired?.exhibitionModeDurationBetweenPlaysInS =
                    viewState.breakBetween
                RainButtonManager.getRainButtonSettings()?.state?.desired?.exhibitionModeDurationUntilPlayInS =
                    viewState.activeAfter
                RainButtonManager.getRainButtonSettings()?.state?.desired?.exhibitionModeWaterFlowEnabled =
                    viewState.playWithWater

                // A failed status request counts the same as a disconnected device. Either way the
                // settings are still treated as saved, but the offline snackbar is shown instead
                // of the saved one.
                if (connectionResponse.isFailedResponse() || connectionResponse.isDeviceDisconnected()) {
                    emitToNavigationActionSharedFlow(
                        NavigationActionSideEffect(
                            ShowSnackbar(
                                RainButtonSettingsOfflineShower
                            )
                        )
                    )
                } else {
                    emitToNavigationActionSharedFlow(
                        NavigationActionSideEffect(
                            ShowSnackbar(
                                SettingsSaved
                            )
                        )
                    )
                }
                // Navigation back happens after the snackbar in both connection cases.
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
            }
        }
    }

    /**
     * Called when Scenario is clicked for selection
     */
    fun onScenarioSelection(deviceId: String?) {
        // As in onSave, a null id throws before launching.
        requireNotNull(deviceId) { "RainButton id shouldn't be null" }
        launch(viewModelScope) {
            // In read-only mode, the read-only screen opens instead of the scenario selection.
            if (viewStateFlow.value.isReadOnly) {
                onReadOnlyOptionClicked()
                return@launch
            }

            val navDirection =
                RainButtonExhibitionModeFragmentDirections.actionRainButtonExhibitionModeFragmentToExhibitionModeScenarioSelectionFragment()
                    .apply {
                        // The currently chosen scenario uuid is passed along so the selection
                        // screen can mark it. It is null when no scenario is set.
                        this.deviceUuid = deviceId
                        this.scenarioUuid = uiState.value.scenario?.uuid
                    }
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(navDirection))
        }
    }

    /**
     * Change of exhibition mode switch
     */
    fun onExhibitionSwitch(isActive: Boolean) {
        launch(viewModelScope) {
            // The edited state is checked against the stored baseline. For example, if the stored
            // value is true and the user switches on and then off again, the second call finds the
            // settings unchanged and hides the save button.
            val viewState = viewStateFlow.value.copy(isActive = isActive)
            viewState.copy(isSaveButtonVisible = !didSettingsStayedTheSame(viewState))
                .also { onViewState(it) }
        }
    }

    /**
     * Change of water switch
     */
    fun onWaterSettingSwitch(condition: Boolean) {
        launch(viewModelScope) {
            // Uses the same baseline comparison as the exhibition switch to set save button
            // visibility.
            val viewState = viewStateFlow.value.copy(playWithWater = condition)
            viewState.copy(isSaveButtonVisible = !didSettingsStayedTheSame(viewState))
                .also { onViewState(it) }
        }
    }

    /**
     * Called when scenario has changed
     */
    fun onChangeScenario(scenario: Scenario) {
        launch(viewModelScope) {
            // Only the new scenario's uuid matters for the comparison, so choosing a different
            // scenario object with the stored uuid hides the save button.
            val viewState = viewStateFlow.value.copy(scenario = scenario)
            viewState.copy(isSaveButtonVisible = !didSettingsStayedTheSame(viewState))
                .also { onViewState(it) }
        }
    }

    fun onMiniHelp() {
        launch(viewModelScope) {
            // Shows the exhibition mode help text as a bottom sheet.
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(
                        DialogType.MINI_HELP_DIALOG,
                        true,
                        DialogAppearance.BOTTOM_SHEET,
                        metadataTextData = R.string.exhibition_mode_help
                    )
                )
            )
        }
    }

    /**
     * Opens the wheel dialog for the time after which exhibition mode becomes active.
     */
    fun onActiveAfterSetting() {
        launch(viewModelScope) {
            if (viewStateFlow.value.isReadOnly) {
                onReadOnlyOptionClicked()
                return@launch
            }

            // The current value is passed as text to preset the wheel. It is null when the value
            // is unset.
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(
                        type = DialogType.RAIN_BUTTON_EXHIBITION_ACTIVE_AFTER,
                        appearance = DialogAppearance.WHEEL,
                        metadata = uiState.value.activeAfter?.toString()
                    )
                )
            )
        }
    }

    /**
     * Opens the wheel dialog for the break between playbacks, guarded by read-only mode the same
     * way as onActiveAfterSetting.
     */
    fun onBreakBetweenSetting() {
        launch(viewModelScope) {
            if (viewStateFlow.value.isReadOnly) {
                onReadOnlyOptionClicked()
                return@launch
            }

            // The current break value is passed as text, or null when unset, to preset the wheel.
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(
                        type = DialogType.RAIN_BUTTON_EXHIBITION_BREAK_BETWEEN_PLAYBACKS,
                        appearance = DialogAppearance.WHEEL,
                        metadata = uiState.value.breakBetween?.toString()
                    )
                )
            )
        }

    }

    fun onBreakBetweenValueChange(value: String?) {
        value ?: return
        // Input that is null or not a whole number leaves the state unchanged. For example, "30"
        // becomes 30L, while "abc" or "1.5" are ignored.
        val newValue = value.toLongOrNull() ?: return

        launch(viewModelScope) {
            val viewState = viewStateFlow.value.copy(breakBetween = newValue)
            viewState.copy(isSaveButtonVisible = !didSettingsStayedTheSame(viewState))
                .also { onViewState(it) }
        }
    }

    fun onActiveAfterValueChange(value: String?) {
        value ?: return
        // Parses the value the same way as onBreakBetweenValueChange: "45" stores 45L, and
        // non-numeric text is dropped.
        val newValue = value.toLongOrNull() ?: return

        launch(viewModelScope) {
            val viewState = viewStateFlow.value.copy(activeAfter = newValue)
            viewState.copy(isSaveButtonVisible = !didSettingsStayedTheSame(viewState))
                .also { onViewState(it) }
        }
    }

    /**
     * Check if any values were changed (except the scenario name)
     * @return TRUE - if values stayed the same in [RainButtonSettings]
     * @return FALSE - otherwise
     */
    private fun didSettingsStayedTheSame(viewState: RainButtonExhibitionModeViewState): Boolean {
        // Without stored settings this returns false, so the save button is shown and onSave goes
        // ahead with the patch.
        val rainButtonSettings =
            RainButtonManager.getRainButtonSettings()?.state?.desired ?: return false
        // All five stored fields must match for a true result, and the scenario is compared by
        // uuid only. For example, a stored duration of 60 against an edited 90 makes the result
        // false.
        return rainButtonSettings.exhibitionModeEnabled == viewState.isActive
                && rainButtonSettings.exhibitionModeScenario == viewState.scenario?.uuid
                && rainButtonSettings.exhibitionModeWaterFlowEnabled == viewState.playWithWater
                && rainButtonSettings.exhibitionModeDurationUntilPlayInS == viewState.activeAfter
                && rainButtonSettings.exhibitionModeDurationBetweenPlaysInS == viewState.breakBetween
    }

    /**
     * Updates the read-only flag of the view state from the app behavior flags.
     */
    fun checkReadOnlyMode() {
        // The isReadOnly flag that the selection and wheel actions check only reflects the
        // behavior flags after this call has run.
        launch(viewModelScope) {
            onViewState(
                uiState.value.copy(isReadOnly = appFeatureFlagManager.isReadOnlyMode())
            )
        }
    }

    fun onReadOnlyOptionClicked() {
        launch(viewModelScope) {
            // Opens the global read-only mode screen with isQuickUnlock set.
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(NavGraphDirections.actionGlobalReadOnlyModeFragment().apply {
                isQuickUnlock = true
            }))
        }
    }
}
