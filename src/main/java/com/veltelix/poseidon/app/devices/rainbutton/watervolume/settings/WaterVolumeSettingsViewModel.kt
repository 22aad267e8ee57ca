/*
 * Keeps the rain button's starting water volume for the settings screen and sends it to the device
 * repository. The value starts from RainButtonManager.waterVolume, or 63 if that is missing or
 * outside 10..100, and is exposed through currentWaterVolumeLD. Slider changes go through
 * saveCurrentWaterVolume, which updates the LiveData at once and posts the value after a 1.5 s
 * debounce. Offline showers and failed saves are reported as a snackbar or an error dialog on the
 * navigation action flow. The closure classes beside it read devicesRepository and
 * getCurrentWaterVolumeValue, which is why those are internal.
 */
package com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.app.WaterVolumeOfflineShower
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.RainButtonWaterVolume
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isFailedResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class WaterVolumeSettingsViewModel @Inject constructor(
    internal val devicesRepository: DevicesRepository,
    private val dispatcherProvider: DispatcherProvider
) : BaseViewModel(), ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    private var saveJob: Job? = null
    private val fallbackValue = 63

    internal val debounceDelayInMillis = 1_500L

    /**
     * Properties initialise in declaration order, so fallbackValue must stay above this line;
     * otherwise getStartWaterVolume would still read it as 0.
     */
    private var startingWaterVolume: Int = getStartWaterVolume()

    var currentWaterVolumeLD: MutableLiveData<Int> = MutableLiveData(startingWaterVolume)

    fun checkForShowerConnectionStatus(rainButtonUuid: String? = RainButtonManager.rainbuttonUuid) {
        launch(viewModelScope) {
            // A missing uuid is treated like an offline shower, and no request is made.
            val uuid = rainButtonUuid ?: return@launch onShowerOffline()

            val response = devicesRepository.getDeviceConnectionStatus(uuid)
            // Any response that is not reported as disconnected leaves the screen unchanged.
            if (response.isDeviceDisconnected()) {
                onShowerOffline()
            }
        }
    }

    fun saveCurrentWaterVolume(
        newWaterVolumeValue: Int,
        rainButtonUuid: String? = RainButtonManager.rainbuttonUuid
    ) {
        // The LiveData is set before the debounce so the UI shows the new value at once, even if
        // the post is later cancelled.
        emitLD(liveData = currentWaterVolumeLD, value = newWaterVolumeValue)
        // Cancelling the pending job during its delay means quick moves such as 40, 45 and 50
        // within 1.5 s post only 50.
        saveJob?.cancel()
        saveJob = launch(viewModelScope) {
            // Without a uuid, the error dialog appears immediately instead of after the debounce.
            val uuid = rainButtonUuid ?: return@launch onSaveWaterVolumeError()

            // Waits so that only the last of several quick changes is posted
            delay(debounceDelayInMillis)

            val response = devicesRepository.postRainButtonCurrentWaterVolumeByDeviceId(
                deviceUuid = uuid,
                rainButtonWaterVolume = RainButtonWaterVolume(newWaterVolumeValue)
            )

            if (response.isFailedResponse()) onSaveWaterVolumeError()
        }
    }

    fun saveWaterVolume(
        rainButtonUuid: String? = RainButtonManager.rainbuttonUuid
    ) {
        launch(
            viewModelScope,
            WaterVolumeSettingsViewModelSaveWaterVolumeClosure(rainButtonUuid, this)
        )
    }

    internal fun getCurrentWaterVolumeValue(): Int {
        // If the LiveData holds null, this returns 63.
        return currentWaterVolumeLD.value ?: fallbackValue
    }

    internal suspend fun onShowerOffline() =
        emitToNavigationActionSharedFlow(
            value = NavigationActionSideEffect(ShowSnackbar(WaterVolumeOfflineShower))
        )

    internal suspend fun onSaveWaterVolumeError() =
        emitToNavigationActionSharedFlow(
            value = NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING))
        )

    /**
     * For example, 80 gives 80, while 5, 120 or a null manager value gives 63.
     */
    private fun getStartWaterVolume(): Int =
        when (val volume = RainButtonManager.waterVolume ?: fallbackValue) {
            in 10..100 -> volume
            else -> fallbackValue
        }
}
