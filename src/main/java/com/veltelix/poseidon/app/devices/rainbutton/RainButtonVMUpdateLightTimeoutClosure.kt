/*
 * Applies a new light display timeout for a rain button device, as a suspend function run in a
 * caller's coroutine scope. It checks the device ID and parses the timeout text, then rebinds the
 * page with the new value before any request. A connection-status request runs concurrently with
 * the settings PATCH, and both finish before the loading state is cleared. On success the returned
 * settings replace the shared RainButtonManager cache, and the code then reports the device
 * offline or shows a saved snackbar. On failure it puts the previous timeout back and shows an
 * error dialog.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettings
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsState
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isFailedResponse
import com.veltelix.poseidon.utils.extensions.getButtonDisplayTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RainButtonVMUpdateLightTimeoutClosure(
    private val deviceUuid: String?,
    private val viewModel: RainButtonVM,
    private val timeout: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read before any update so the old value can be restored on failure or offline; this is
        // null when no settings are cached.
        val initialTimeout = RainButtonManager.rainButtonSettings?.getButtonDisplayTimeout()

        if (deviceUuid == null) {
            // Check if the device unique ID is null
            viewModel.onShowerOffline(initialTimeout, isShowerTimeout = false)
            return
        }

        // For example, "45" becomes 45, while "4.5", "" or null become null and take the offline
        // path with the old value.
        val newTimeoutAsInt = timeout?.toIntOrNull()
        if (newTimeoutAsInt == null) {
            viewModel.onShowerOffline(initialTimeout, isShowerTimeout = false)
            return
        }

        // Update the slider position before the API call go through (rebind of page with updated timeout value)
        viewModel.emitToNavigationActionSharedFlow(
            NavigationActionSideEffect(
                sideEffect = RebindWithNewLightTimeoutValue(
                    updatedTimeout = newTimeoutAsInt,
                ),
            ),
        )

        // Loading is turned on only after both early returns, so those paths never leave a
        // blocking loader behind.
        viewModel.emitToLoadingSharedFlow(isLoading = true, shouldBlockUiInteraction = true)
        // Started before the PATCH so the status check runs alongside it; the await below suspends
        // until it is done.
        val connectionStatusDeferred = scope.async(
            block = RainButtonVMUpdateLightTimeoutConnectionStatusResponseDeferredClosure1x1(viewModel, deviceUuid),
        )

        val updatedState = viewModel.devicesRepository.patchRainButtonSettings(
            deviceUuid = deviceUuid,
            request = RainButtonSettingsNetworkObject(
                state = RainButtonSettingsState(
                    desired = RainButtonSettings(
                        buttonDisplayTimeout = newTimeoutAsInt,
                    ),
                ),
            ),
        )

        val connectionStatusResponse = connectionStatusDeferred.await()
        // Cleared only after both the PATCH and the status check have finished.
        viewModel.emitToLoadingSharedFlow(isLoading = false)

        if (updatedState is SuccessResponse) {
            // Later runs read their initial timeout from this cache, so it now holds the server's
            // saved settings.
            RainButtonManager.rainButtonSettings = updatedState.data

            // Rebind the page with the saved timeout value
            viewModel.emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    sideEffect = RebindWithNewLightTimeoutValue(
                        updatedTimeout = newTimeoutAsInt,
                    ),
                ),
            )

            // The setting is already saved here, but a failed or disconnected status reports
            // offline with the pre-update value and skips the snackbar.
            if (connectionStatusResponse.isFailedResponse() || connectionStatusResponse.isDeviceDisconnected()) {
                viewModel.onShowerOffline(fallbackDurationValue = initialTimeout, isShowerTimeout = false)
                return
            }

            viewModel.emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    sideEffect = ShowSnackbar(snackbarData = SettingsSaved),
                ),
            )
        } else {
            // Restore the previous timeout value on the page
            viewModel.emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    sideEffect = RebindWithNewLightTimeoutValue(
                        updatedTimeout = initialTimeout,
                    ),
                ),
            )
            // Shown after the old value has been rebound, so the page never keeps the rejected
            // timeout.
            viewModel.emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    dialog = HGDialog(
                        type = DialogType.ERROR_HANDLING,
                    ),
                ),
            )
        }
    }
}
