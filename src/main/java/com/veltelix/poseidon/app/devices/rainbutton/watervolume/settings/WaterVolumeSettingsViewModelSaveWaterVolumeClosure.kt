package com.veltelix.poseidon.app.devices.rainbutton.watervolume.settings

import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isFailedResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Persists the current water volume for the given rain button device.
 *
 * When [rainButtonUuid] is null, the view is navigated back.
 * Otherwise a loading indicator is shown and the water volume request and the shower connectivity
 * request run concurrently. On failure [WaterVolumeSettingsViewModel.onSaveWaterVolumeError] is called.
 * On success the current water volume value is handed to [RainButtonManager] and, if the
 * shower is disconnected, a "shower not connected" dialog is presented. Otherwise the view is navigated back.
 *
 * @param rainButtonUuid the identifier of the rain button to save the water volume for, or null
 */
internal class WaterVolumeSettingsViewModelSaveWaterVolumeClosure(
    private val rainButtonUuid: String?,
    private val model: WaterVolumeSettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (rainButtonUuid == null) {
            // cannot store water volume without rain button reference
            model.emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
            // Loading was never shown on this path, so no HideLoading is needed.
            return
        }

        model.emitToNavigationActionSharedFlow(NavigationActionSideEffect(ShowLoading()))

        // Both requests are started before either is awaited, so they run at the same time; the
        // connectivity request runs even if the save later fails.
        val waterVolumeState = scope.async(
            block = WaterVolumeSettingsViewModelSaveWaterVolumeWaterVolumeDeferredClosure1x1(model, rainButtonUuid)
        )
        val showerConnectivityState = scope.async(
            block = WaterVolumeSettingsViewModelSaveWaterVolumeShowerConnectivityStateDeferredClosure1x1(model, rainButtonUuid)
        )

        val waterVolumeSavedSuccessful = waterVolumeState.await()
        val showerConnectivityStateResponse = showerConnectivityState.await()

        // Loading is hidden before branching, so every path that showed it, including the error
        // path, also hides it.
        model.emitToNavigationActionSharedFlow(NavigationActionSideEffect(HideLoading))

        if (!waterVolumeSavedSuccessful.isFailedResponse()) {
            // The manager is updated only after a successful save, using the model's current value
            // rather than anything from the response.
            RainButtonManager.setWaterVolume(
                model.getCurrentWaterVolumeValue()
            )

            // The save has already succeeded here; a disconnected shower only swaps navigating
            // back for the dialog.
            if (showerConnectivityStateResponse.isDeviceDisconnected()) {
                model.emitToNavigationActionSharedFlow(
                    NavigationActionDialog(
                        HGDialog(
                            DialogType.RAINBUTTON_SHOWER_NOT_CONNECTED_WATER_VOLUME_AFTER_SAVE
                        )
                    )
                )
            } else {
                model.emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
            }
        } else {
            model.onSaveWaterVolumeError()
        }
    }
}
