/*
 * Runs inside a scope the caller supplies, so both async loads are children of that scope. The
 * closure waits for both loads, stores the download state, and only then emits the page data.
 */
package com.veltelix.poseidon.app.scenario

import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the user settings and, if a shower is known, its download state in parallel,
 * then publishes both as the details page data.
 */
internal class ScenarioVMLoadDataClosure(
    private val showerUuid: String?,
    private val vm: ScenarioVM,
    private val scenarioUuid: String,
    private val homeUuid: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settingDeferred = scope.async {
            vm.scenariosRepository.loadScenarioUserSettings(scenarioUuid, homeUuid)
        }
        val downloadDeferred =
            showerUuid?.let {
                // Both requests run concurrently; with no shower this stays null and the download
                // query is skipped.
                scope.async { vm.scenariosRepository.getScenarioDownloadState(it, scenarioUuid) }
            }

        // The settings response is passed on unchanged, whether or not it succeeded.
        val response = settingDeferred.await()
        val downloadResponse = downloadDeferred?.await()
        // Any non-success response, or a null one when no shower is known, falls back to
        // NOT_DOWNLOADED.
        val data = (downloadResponse as? SuccessResponse<ScenarioDownloadState>)?.data
            ?: ScenarioDownloadState(ScenarioDownloadState.State.NOT_DOWNLOADED)

        // Storing first means vm.scenarioInRainbuttonDownloadState is read only after this store.
        vm.storeScenarioDownloadState(data)
        vm.emitLD(
            vm.userSettingsLD,
            ScenarioVM.ScenarioDetailsPageData(
                response,
                vm.scenarioInRainbuttonDownloadState
            )
        )
    }
}
