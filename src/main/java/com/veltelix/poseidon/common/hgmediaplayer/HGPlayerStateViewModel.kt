/*
 * View model that finds the scenario for a shower's active session and publishes it, with its
 * image URL as the background, into its view state. State handling is delegated to
 * ViewModelViewStateHandlerImpl seeded with a default PlayerStateViewState, while init reads the
 * activeSessions map shared through HGPlayerStateManager and may reload from ScenariosRepository.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.scenarios.ScenariosRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class HGPlayerStateViewModel  @Inject constructor (
    private val scenariosRepository: ScenariosRepository,
    private val playerStateManager: HGPlayerStateManager
): ViewModel(), ViewModelViewStateHandler<PlayerStateViewState> by ViewModelViewStateHandlerImpl(PlayerStateViewState()) {
    fun init(showerUuid: String?){
        // A null shower UUID leaves the view state untouched.
        if(showerUuid == null) return

        viewModelScope.launch {
            // An unknown shower UUID leaves the scenario null.
            val showerRuntimeSession = playerStateManager.activeSessions[showerUuid]?.value
            var scenario = showerRuntimeSession?.scenario
            // Reload the scenario only when its image URL is missing
            if (scenario?.files?.image?.url == null) {
                // Without a scenario UUID the coroutine ends and nothing is emitted.
                val result = scenariosRepository.loadSingleScenario(showerRuntimeSession?.scenario?.uuid
                    ?: return@launch)
                // A non-success result keeps the scenario from the session.
                if (result is SuccessResponse) {
                    scenario = result.data
                }
            }
            val scenarioThumbImageUrl = scenario?.files?.image?.url
            // The state is emitted even if the reload failed, so the background can be null.
            onViewState(uiState.value.copy(scenario = scenario, background = scenarioThumbImageUrl))
        }
    }
}
