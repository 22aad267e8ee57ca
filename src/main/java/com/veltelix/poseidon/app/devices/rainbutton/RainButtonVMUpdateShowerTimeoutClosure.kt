/*
 * Applies a new water idle timeout to the rain button as a suspend closure run on a coroutine
 * scope, keeping the UI in step. It shows the new value and the loading state at once, then runs a
 * connection-status query alongside the settings patch and waits for both. On success it stores
 * the returned settings in RainButtonManager's shared state; on failure it restores the old value
 * and shows an error dialog. The status result is only checked after a successful patch.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettings
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsNetworkObject
import com.veltelix.poseidon.core.repository.devices.data.RainButtonSettingsState
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.core.utils.extensions.isFailedResponse
import com.veltelix.poseidon.utils.extensions.getIdleTimeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Updates the shower idle timeout of device [deviceUuid] to [timeout]. While the settings are patched, the
 * connection status is queried in parallel; afterwards the new idle timeout is emitted again, or the previous one if the patch fails.
 */
internal class RainButtonVMUpdateShowerTimeoutClosure(
    private val deviceUuid: String?,
    private val vm: RainButtonVM,
    private val timeout: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read before anything changes so every fallback path can rebind the UI to it; it is null
        // when no settings are cached.
        val oldIdleTimeout = RainButtonManager.rainButtonSettings?.getIdleTimeout()
        if (deviceUuid == null) {
            vm.onShowerOffline(oldIdleTimeout)
            return
        }
        // A non-numeric value such as "abc" yields null and takes the offline path, while "30"
        // becomes 30.
        val timeoutInt = timeout?.toIntOrNull() ?: run {
            vm.onShowerOffline(oldIdleTimeout)
            return
        }
        // Optimistic rebind, so the screen shows the new value before the network answers.
        vm.emitToNavigationActionSharedFlow(NavigationActionSideEffect(RebindWithNewTimeoutValue(timeoutInt)))
        vm.emitToLoadingSharedFlow(true, true)
        // Started before the patch so both requests overlap; the await below keeps loading visible
        // until both finish.
        val statusDeferred = scope.async(
            block = RainButtonVMUpdateShowerTimeoutConnectionStatusResponseDeferredClosure1x1(vm, deviceUuid)
        )
        val settingsResponse = vm.devicesRepository.patchRainButtonSettings(
            deviceUuid,
            RainButtonSettingsNetworkObject(
                RainButtonSettingsState(
                    RainButtonSettings(
                        waterIdleTimeoutInSeconds = timeoutInt
                    )
                )
            )
        )
        val statusResponse = statusDeferred.await()
        vm.emitToLoadingSharedFlow(false)

        if (settingsResponse is SuccessResponse) {
            // Replaces the shared cached settings with what the server returned.
            RainButtonManager.rainButtonSettings = settingsResponse.data
            vm.emitToNavigationActionSharedFlow(NavigationActionSideEffect(RebindWithNewTimeoutValue(timeoutInt)))
        } else {
            vm.emitToNavigationActionSharedFlow(NavigationActionSideEffect(RebindWithNewTimeoutValue(oldIdleTimeout)))
            vm.emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING)))
            // Returning here skips the connectivity check, so a failed patch shows the error
            // dialog, not the offline state.
            return
        }

        // Even after a saved patch, a failed or disconnected status rebinds the old timeout
        // through onShowerOffline.
        if (statusResponse.isFailedResponse() || statusResponse.isDeviceDisconnected()) {
            vm.onShowerOffline(oldIdleTimeout)
        }
    }
}
