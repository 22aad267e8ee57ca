package com.veltelix.poseidon.app.scenario

import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the download state of the scenario on the given shower and stores it;
 * does nothing when no shower is known.
 */
internal class ScenarioVMReloadScenarioDownloadStateClosure(
    private val showerUuid: String?,
    private val vm: ScenarioVM,
    private val scenarioUuid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without touching the stored state, so any previous value stays.
        if (showerUuid == null) return
        val downloadResponse = vm.scenariosRepository.getScenarioDownloadState(showerUuid, scenarioUuid)
        // A failed request still overwrites the stored state with NOT_DOWNLOADED.
        val data = (downloadResponse as? SuccessResponse<ScenarioDownloadState>)?.data
            ?: ScenarioDownloadState(ScenarioDownloadState.State.NOT_DOWNLOADED)
        vm.storeScenarioDownloadState(data)
    }
}
