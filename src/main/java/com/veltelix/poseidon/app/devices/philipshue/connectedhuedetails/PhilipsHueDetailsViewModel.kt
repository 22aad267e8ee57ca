/*
 * Backs the screen for a connected Hue integration by turning user actions into view-state updates
 * and navigation events. The initial state reads the read-only flag once, at construction, and
 * updateReadOnlyMode re-reads it later. Removal takes two steps: onRemoveHueIntegration only shows
 * a confirmation dialog, and removeIntegration does the unlink. removeIntegration sets isLoading
 * around the call, so onNavigateBack ignores back presses meanwhile. Analytics calls are delegated
 * to the injected manager, while view state and navigation are delegated to helper instances
 * created here.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.utils.extensions.launchIO
import kotlinx.coroutines.launch
import javax.inject.Inject

class PhilipsHueDetailsViewModel @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
    private val thirdPartyDevicesRepository: ThirdPartyDevicesRepository,
    private val appFeatureFlagManager: AppBehaviorFlagManager
) : ViewModel(), 
    FirebaseAnalyticsManager by firebaseAnalyticsManager,
    ViewModelViewStateHandler<PhilipsHueDetailsViewState> by ViewModelViewStateHandlerImpl(
        PhilipsHueDetailsViewState(isReadOnlyMode = appFeatureFlagManager.isReadOnlyMode())
    ),
    ViewModelNavigationHandler by ViewModelNavigationHandlerImpl() {

    /**
     * Re-check and update the ReadOnly mode
     */
    fun updateReadOnlyMode() {
        viewModelScope.launch {
            // copy keeps every other field of the current state and replaces only the read-only
            // flag.
            onViewState(uiState.value.copy(isReadOnlyMode = appFeatureFlagManager.isReadOnlyMode()))
        }
    }

    /**
     * Pop up confirmation dialog to confirm removal of connected Hue integration from Home
     */
    fun onRemoveHueIntegration() {
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(HGDialog(DialogType.REMOVE_PHILIPS_HUE))
            )
        }
    }

    /**
     * Call API to remove a connected Hue integration from a Home
     */
    fun removeIntegration() {
        viewModelScope.launchIO {
            // Loading is raised before the request, so back presses are dropped until the flag is
            // cleared at the end of this coroutine.
            onViewState(uiState.value.copy(isLoading = true))
            // The home that gets unlinked is whatever DevicesManager.homeUuidForPairing holds when
            // this line runs, not a value owned by this view model.
            val response =
                thirdPartyDevicesRepository.unlinkHue(DevicesManager.homeUuidForPairing)

            // Any response that is not a SuccessResponse takes the else branch and shows the
            // generic error dialog, and the user stays on this screen.
            when (response) {
                is SuccessResponse -> {
                    // The safe call makes a null selection compare unequal, so nothing is cleared.
                    // A selected light of any type other than HUE_GROUP is also kept.
                    if (ScenariosManager.selectedRaintunesLiteLight?.type == AudioOrLightSettingsType.HUE_GROUP) {
                        // Remove selected Hue lite light since it is a Hue group
                        ScenariosManager.selectedRaintunesLiteLight = null
                    }

                    emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
                }

                else -> {
                    emitToNavigationActionSharedFlow(NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING)))
                }
            }
            // This runs after both branches, so loading is cleared even after a success has
            // already emitted navigate-back. uiState.value is read again here, so any change made
            // during the request is kept.
            onViewState(uiState.value.copy(isLoading = false))
        }
    }

    /**
     * Handle back navigation, ignored while loading
     */
    fun onNavigateBack() {
        if (uiState.value.isLoading) return
        viewModelScope.launch { emitToNavigationActionSharedFlow(NavigationActionSideEffect(
            NavigateBack
        )) }
    }

    /**
     * Show the "Coming soon" dialog
     */
    fun comingSoon() {
        viewModelScope.launch {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(DialogType.COMING_SOON)
                )
            )
        }
    }

    /**
     * Navigate to the ReadOnly mode screen with quick unlock
     */
    fun onReadOnlyMode() {
        viewModelScope.launch {
            // The generated direction is built with the quick-unlock argument set to true before
            // it is emitted.
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    NavGraphDirections.actionGlobalReadOnlyModeFragment().apply { setIsQuickUnlock(true) }
                )
            )
        }
    }
}
