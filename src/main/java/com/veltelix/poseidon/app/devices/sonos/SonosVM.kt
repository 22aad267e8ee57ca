/*
 * Unlinks a Sonos account for the home being paired and reports the outcome as navigation events
 * on navigationActionLD, which the screen observes. On success it drops a selected Sonos group
 * audio and emits a back-navigation event. Any other response emits an error dialog event instead.
 * All work runs in viewModelScope, and analytics calls go to the injected manager through
 * delegation.
 */
package com.veltelix.poseidon.app.devices.sonos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.ThirdPartyDevicesRepository
import com.veltelix.poseidon.core.utils.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class SonosVM @Inject constructor(
    private val thirdPartyDevicesRepository: ThirdPartyDevicesRepository,
    firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Carries both back navigation and error dialogs; the screen must observe it for unlinkSonos
     * to have any visible effect.
     */
    val navigationActionLD = MutableLiveData<Event<NavigationAction>>()

    fun unlinkSonos() {
        viewModelScope.launch {
            // If no home is chosen for pairing, the coroutine ends with no request and no event,
            // so the screen gets no feedback.
            val pairingHomeUuid = DevicesManager.homeUuidForPairing ?: return@launch
            val response = thirdPartyDevicesRepository.unlinkSonos(pairingHomeUuid)
            // Only a SuccessResponse counts as success; any other response type shows the
            // error-handling dialog.
            when (response) {
                is SuccessResponse -> {
                    // A Sonos group can no longer be the selected audio once unlinked
                    if (ScenariosManager.selectedRaintunesLiteAudio?.type == AudioOrLightSettingsType.SONOS_GROUP) {
                        ScenariosManager.selectedRaintunesLiteAudio = null
                    }
                    // Runs after the selection is cleared, so the previous screen never sees a
                    // stale Sonos group selection.
                    onBackNavigation()
                }
                else -> emitLD(
                    navigationActionLD,
                    Event(NavigationActionDialog(HGDialog(DialogType.ERROR_HANDLING)))
                )
            }
        }
    }

    /**
     * Launches its own coroutine, so it can be called from unlinkSonos or from the screen, and
     * emitLD runs in viewModelScope either way.
     */
    fun onBackNavigation() {
        viewModelScope.launch {
            emitLD(
                navigationActionLD,
                Event(
                    NavigationActionSideEffect(
                        NavigateBack
                    )
                )
            )
        }
    }
}
