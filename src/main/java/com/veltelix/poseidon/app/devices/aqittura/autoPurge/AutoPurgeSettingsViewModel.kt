/*
 * Backs the auto-purge settings screen of an Aqittura device. It keeps a view state holding the
 * enabled flag, the purge time, Save visibility and loading status, and turns user actions into
 * events on the shared navigation flow. At construction it hands the settings cached in
 * AqitturaManager to a launched closure. Later edits are compared against that cache to decide
 * whether Save shows. Saving sends the settings to AqitturaRepository while a deferred device
 * lookup runs alongside; on success it replaces the cache, picks a snackbar from that lookup and
 * navigates back.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.AqitturaOfflineSettingsShower
import com.veltelix.poseidon.app.SettingsSaved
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
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.help.BottomDialogData
import com.veltelix.poseidon.core.data.TimeData
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.AqitturaRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaDeviceState
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaDeviceStateData
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.utils.LoadingData
import kotlinx.coroutines.async
import javax.inject.Inject

/**
 * View state, coroutine launching (launch and launchIO) and navigation emission all come from the
 * delegated Impl classes, so this class only decides what to put into them.
 */
class AutoPurgeSettingsViewModel @Inject constructor(
    private val repository: AqitturaRepository,
    internal val devicesRepository: DevicesRepository,
    private val dispatcherProvider: DispatcherProvider,
    val savedStateHandle: SavedStateHandle,
) : ViewModel(),
    ViewModelViewStateHandler<AutoPurgeViewState> by ViewModelViewStateHandlerImpl(
        AutoPurgeViewState()
    ),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl() {

    /**
     * The deviceUuid read from these arguments is the target of every save.
     */
    internal val args = AutoPurgeSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        // This is a snapshot of the cache taken once at construction; the closure receives that
        // value, not later updates.
        val settingsData = AqitturaManager.aqitturaSettingsData
        launch(viewModelScope, AutoPurgeSettingsViewModelClosure(settingsData, this))
    }

    fun onChangeTimeAction() {
        launch(viewModelScope) {
            // sending data to open TimePicker dialog
            val directions = AutoPurgeSettingsFragmentDirections.actionAutoPurgeSettingsFragmentToTimePickerBottomSheetDialog()
            // The picker is seeded with the time now in the view state, which may be an unsaved
            // edit rather than the cached value.
            directions.setData(viewStateFlow.value.autoPurgeTime)

            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(directions)
            )
        }
    }

    fun onAutoPurgeConditionChange(isChecked: Boolean) {
        launch(viewModelScope) {
            val newState = viewStateFlow.value.copy(
                isAutoPurgeEnabled = isChecked,
                isSaveVisible = hasSomethingChanged(isAutoPurgeChecked = isChecked)
            )
            onViewState(newState)
        }
    }

    fun onSave(isChecked: Boolean) {
        // A save that is already in progress makes further calls return without starting a second
        // request.
        if (viewStateFlow.value.loadingData == LoadingData.NormalLoading) return

        launchIO(viewModelScope) {
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))

            // Started with async before the save so the lookup overlaps the network call; it is
            // awaited only on the success path.
            val connectivityCheck = async(block = AutoPurgeSettingsViewModelOnSaveConnectivityResponseDeferredClosure1x1(this@AutoPurgeSettingsViewModel))

            val deviceStateData = AqitturaDeviceStateData(
                isChecked,
                viewStateFlow.value.autoPurgeTime,
                1,
                0
            )

            val settingsData = AqitturaSettingsData(
                state = AqitturaDeviceState(
                    deviceStateData
                )
            )

            val response = repository.saveSettings(args.deviceUuid, settingsData)

            // Loading is cleared before branching, so both the error path and the success path
            // leave the spinner off.
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))

            // On failure the cache is left untouched and the screen stays open behind the
            // try-again dialog, so the user's edits are kept.
            if (response !is SuccessResponse) {
                val dialogInfo = HGDialog(DialogType.ERROR_HANDLING_WITH_TRY_AGAIN)
                emitToNavigationActionSharedFlow(NavigationActionDialog(dialogInfo))
            } else {
                // Replacing the cache makes later hasSomethingChanged checks compare against the
                // values just saved.
                AqitturaManager.aqitturaSettingsData = response.data
                // A disconnected result shows the offline snackbar instead of the saved one;
                // either way navigation back follows.
                if (connectivityCheck.await().isDeviceDisconnected()) {
                    emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(AqitturaOfflineSettingsShower)))
                } else {
                    emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(SettingsSaved)))
                }
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
            }
        }
    }

    /**
     * The defaults read the current view state, so a caller can override one field and still have
     * the other compared. Example: the cache holds purgeAuto true and time 08:00. Unchecking gives
     * false != true, so Save shows. Rechecking with 08:00 unchanged makes both comparisons equal,
     * so Save hides. If the cache is null, the safe calls yield null and any non-null value counts
     * as changed.
     */
    private fun hasSomethingChanged(
        isAutoPurgeChecked: Boolean? = viewStateFlow.value.isAutoPurgeEnabled,
        autoPurgeTime: TimeData? = viewStateFlow.value.autoPurgeTime,
    ): Boolean {
        val isAutoPurgeEnabled = isAutoPurgeChecked != AqitturaManager.aqitturaSettingsData?.state?.desired?.purgeAuto
        val autoPurgeRecurrentlyTime = autoPurgeTime != AqitturaManager.aqitturaSettingsData?.state?.desired?.purgeTime

        return isAutoPurgeEnabled || autoPurgeRecurrentlyTime
    }

    fun onNewTimeSelected(value: TimeData?) {
        // A null time leaves the state untouched.
        if (value == null) {
            return
        }
        launch(viewModelScope) {
            val newState = viewStateFlow.value.copy(
                autoPurgeTime = value,
                isSaveVisible = hasSomethingChanged(autoPurgeTime = value)
            )
            onViewState(newState)
        }
    }

    fun onHelpAction() {
        launch(viewModelScope) {
            val bottomHelpDialogData = BottomDialogData(
                R.string.aqittura_auto_purge_timebased_help_description
            )
            // The help text resource travels inside BottomDialogData to the global mini help
            // bottom sheet.
            val directions = NavGraphDirections.actionGlobalMiniHelpBottomSheetDialog(
                bottomHelpDialogData
            )
            emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(directions))
        }
    }

    fun onNavigateBack() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }
}
