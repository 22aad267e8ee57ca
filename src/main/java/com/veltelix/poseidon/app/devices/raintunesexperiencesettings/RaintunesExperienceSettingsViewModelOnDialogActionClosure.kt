/*
 * Handles a dialog's action as a suspending function, either starting shower light pairing or
 * reloading the settings. Pairing first records the active home and then emits a navigation action
 * through the view model. A refresh puts the view model's state into loading before it calls
 * loadSettings.
 */
package com.veltelix.poseidon.app.devices.raintunesexperiencesettings

import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.utils.LoadingData
import kotlinx.coroutines.CoroutineScope

internal class RaintunesExperienceSettingsViewModelOnDialogActionClosure(
    private val actionId: ActionId?,
    private val viewModel: RaintunesExperienceSettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null actionId matches neither branch, just like any other id, so it does nothing.
        when (actionId) {
            ActionId.SHOWER_LIGHT_START_PAIRING -> {
                // This is set before the navigation is emitted, so the value is already in place
                // when the action goes out. It is null when there is no active home.
                DevicesManager.homeUuidForPairing = HomeManager.getActiveHome()?.uuid
                viewModel.emitToNavigationActionSharedFlow(
                    NavigationActionWithNavDirection(
                        RaintunesExperienceSettingsFragmentDirections
                            .actionRaintunesExperienceSettingsFragmentToAddPhilipsHueRemoteInfoFragment()
                    )
                )
            }

            ActionId.SHOWER_LIGHT_REFRESH_DATA -> {
                // Copying the current state changes only loadingData, so the loading indicator is
                // up before the reload begins.
                viewModel.onViewState(viewModel.uiState.value.copy(loadingData = LoadingData.NormalLoading))
                viewModel.loadSettings()
            }

            else -> {
                //ignore
            }
        }
    }
}
