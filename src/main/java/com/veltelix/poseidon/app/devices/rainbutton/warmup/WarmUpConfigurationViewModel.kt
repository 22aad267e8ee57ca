/*
 * Loads a rain button's warm-up duration and temperature, lets the user edit them and sends any
 * change back to the device repository. rainButtonSettingsLD holds the values the user has
 * selected next to the values loaded at start. The update methods change only the selected pair.
 * onSettingsChanged compares it with the values saved in RainButtonManager to toggle the save
 * action, while onSave compares it with the loaded pair to decide whether to patch. Progress and
 * failures reach the screen as navigation side effects: loading indicator, snackbar, error dialog
 * and back navigation.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.RainButtonSettingsOfflineShower
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainbutton.warmup.adapter.RainButtonWarmUpSettingsData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettings as RainButtonSettingsData
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsState
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isFailedResponse
import com.veltelix.poseidon.utils.extensions.getWarmUpDuration
import com.veltelix.poseidon.utils.extensions.getWarmUpTemperatureCelsius
import javax.inject.Inject
import kotlinx.coroutines.launch

class WarmUpConfigurationViewModel @Inject constructor(
    private val devicesRepository: DevicesRepository,
) : BaseViewModel() {

    /**
     * The selected values follow user edits. The initial values are set only when loading and
     * serve as the baseline in didWarmUpSettingsChanged.
     */
    data class RainButtonSettings(
        val selectedDuration: Float?, val selectedTemperature: Float?,
        val initialDuration: Float?, val initialTemperature: Float?
    )

    var rainButtonSettingsLD = MutableLiveData<RainButtonSettings>()
    var showSaveActionLD = MutableLiveData<Event<Boolean>>()

    fun getRainButtonSettings(deviceUuid: String? = RainButtonManager.rainbuttonUuid) {
        viewModelScope.launch {
            // Settings cached in RainButtonManager take priority: no loading indicator or network
            // call happens, and the selected and initial pairs start equal.
            val deviceSettings = RainButtonManager.rainButtonSettings
            if (deviceSettings != null) {
                emitLD(rainButtonSettingsLD, RainButtonSettings(
                    deviceSettings.getWarmUpDuration(),
                    deviceSettings.getWarmUpTemperatureCelsius(),
                    deviceSettings.getWarmUpDuration(),
                    deviceSettings.getWarmUpTemperatureCelsius()))
                return@launch
            }

            if (deviceUuid == null) {
                onRainButtonSettingsError()
                return@launch
            }

            // Every failure path after this goes through onRainButtonSettingsError, which hides
            // this indicator before showing the error dialog.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowLoading()))
            val deviceSettingsResponse = devicesRepository.getRainButtonSettings(deviceUuid)

            if (deviceSettingsResponse.isFailedResponse()) {
                onRainButtonSettingsError()
                return@launch
            }

            if (deviceSettingsResponse is SuccessResponse<*>) {
                val updatedDeviceSettings = deviceSettingsResponse.data as RainButtonSettingsNetworkObject?
                updatedDeviceSettings?.let {
                    // Caching here lets later calls take the fast path at the top of this method.
                    RainButtonManager.rainButtonSettings = it
                    emitLD(rainButtonSettingsLD, RainButtonSettings(it.getWarmUpDuration(),
                        it.getWarmUpTemperatureCelsius(), it.getWarmUpDuration(), it.getWarmUpTemperatureCelsius()))
                    emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideLoading))
                }
            }
        }
    }

    fun onGenericErrorCancel() {
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    fun onSave(deviceUuid: String? = RainButtonManager.rainbuttonUuid) {
        viewModelScope.launch {
            // When nothing differs from the loaded values, no request is made and the screen just
            // navigates back.
            if (didWarmUpSettingsChanged()) {
                if (deviceUuid == null) {
                    onShowerOffline()
                    return@launch
                }

                emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowLoading()))
                // The connection status is fetched before the patch but is checked only after the
                // patch succeeds. An offline shower still receives the patch request, and the user
                // sees the offline snackbar instead of the saved one.
                val shouldSaveToShowerResponse = devicesRepository.getDeviceConnectionStatus(deviceUuid)
                val selectedDuration = rainButtonSettingsLD.value?.selectedDuration
                val selectedTemperature = rainButtonSettingsLD.value?.selectedTemperature
                // Only the warm-up fields are filled; the first two are passed as null.
                val settingData = RainButtonSettingsData(
                    null, null, selectedDuration, selectedTemperature
                )
                val requestData = RainButtonSettingsState(settingData)
                val rainButtonSettingsObject = RainButtonSettingsNetworkObject(requestData)

                val response = devicesRepository.patchRainButtonSettings(deviceUuid, rainButtonSettingsObject)
                // On failure the error dialog is shown without navigating back, and the
                // RainButtonManager warm-up values keep their previous contents.
                if (response !is SuccessResponse<*>) {
                    onRainButtonSettingsError()
                    return@launch
                }

                // These become the baseline that onSettingsChanged compares later edits against.
                RainButtonManager.rainButtonWarmUpDurationSettings = selectedDuration
                RainButtonManager.rainButtonWarmUpTemperatureSettings = selectedTemperature

                if (shouldSaveToShowerResponse.isFailedResponse() || shouldSaveToShowerResponse.isDeviceDisconnected()) {
                    onShowerOffline()
                    return@launch
                }

                emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(SettingsSaved)))
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideLoading))
            }
            // Reached when nothing changed or after a successful save. The offline path navigates
            // back on its own, and the error path stays on the screen.
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    /**
     * Text that does not parse, such as "abc", leaves the selection as it is but still
     * re-evaluates the save action.
     */
    fun updateRainButtonDurationSetting(newDuration: String?) {
        if (newDuration == null) return
        newDuration.toFloatOrNull()?.let { updateRainButtonSettings(selectedDuration = it) }
        onSettingsChanged()
    }

    fun updateRainButtonTemperatureSetting(newTemperature: String?) {
        if (newTemperature == null) return
        newTemperature.toFloatOrNull()?.let { updateRainButtonSettings(selectedTemperature = it) }
        onSettingsChanged()
    }

    fun onRainButtonSettingsClick(settingData: RainButtonWarmUpSettingsData?) {
        // The click is handled by a closure that receives the clicked data and this view model and
        // runs in viewModelScope.
        viewModelScope.launch(block = WarmUpConfigurationViewModelOnRainButtonSettingsClickClosure(settingData, this))
    }

    private suspend fun onShowerOffline() {
        emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideLoading))
        emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowSnackbar(RainButtonSettingsOfflineShower)))
        emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
    }

    private suspend fun onRainButtonSettingsError() {
        emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideLoading))
        emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING)))
    }

    /**
     * A null LiveData value counts as unchanged. Example: initial duration 5 with selected 5, and
     * initial temperature 38 with selected 40, gives true.
     */
    private fun didWarmUpSettingsChanged(): Boolean {
        return rainButtonSettingsLD.value?.let {
            it.initialDuration != it.selectedDuration || it.initialTemperature != it.selectedTemperature
        } ?: false
    }

    /**
     * The defaults read the current selections, so a caller can pass just the one field it
     * changes.
     */
    private fun updateRainButtonSettings(
        selectedDuration: Float? = rainButtonSettingsLD.value?.selectedDuration,
        selectedTemperature: Float? = rainButtonSettingsLD.value?.selectedTemperature
    ) {
        // Before settings have loaded, the value is null, so the copy is null and the edit is
        // lost.
        rainButtonSettingsLD.value = rainButtonSettingsLD.value?.copy(
            selectedDuration = selectedDuration,
            selectedTemperature = selectedTemperature
        )
    }

    private fun onSettingsChanged() {
        val savedRainButtonDurationChanged = RainButtonManager.rainButtonWarmUpDurationSettings != rainButtonSettingsLD.value?.selectedDuration
        // The temperature is compared after truncating with toInt. For example, a saved 38.0 and a
        // selected 38.6 both give 38, so no change is signalled. The duration is compared as an
        // exact Float?. While the manager fields are still null, any non-null selection counts as
        // changed.
        val savedRainButtonTemperatureChanged = RainButtonManager.rainButtonWarmUpTemperatureSettings?.toInt() != rainButtonSettingsLD.value?.selectedTemperature?.toInt()

        // Wrapped in Event so an observer can handle each emission once.
        emitLD(showSaveActionLD, Event(savedRainButtonDurationChanged || savedRainButtonTemperatureChanged))
    }

}
