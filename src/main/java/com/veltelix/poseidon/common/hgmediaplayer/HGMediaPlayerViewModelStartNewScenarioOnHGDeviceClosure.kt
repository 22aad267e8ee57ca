/*
 * Starts a scenario on a shower in a fixed order. It first registers a new active session in the
 * player state manager. It then sends the start request to the rain pad or rain button endpoint
 * and reports a backend error if that request fails. Finally it logs an analytics event and loads
 * the initial scenario data.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.common.firebase.EventScenarioStart
import com.veltelix.poseidon.common.firebase.ShowerType
import com.veltelix.poseidon.core.repository.base.ErrorResponse
import com.veltelix.poseidon.core.repository.base.getDataIfSuccess
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.StartScenario
import kotlinx.coroutines.CoroutineScope

internal class HGMediaPlayerViewModelStartNewScenarioOnHGDeviceClosure(
    private val isRainButton: Boolean,
    private val model: HGMediaPlayerViewModel,
    private val showerUuid: String,
    private val scenario: Scenario?,
    private val showerType: ShowerType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isRainButton) {
            model.playerStateManager.addNewActiveSession(
                scenario,
                showerUuid,
                showerType = showerType
            )
        } else {
            // Volume is resolved only for rain buttons; the other branch adds the session without
            // passing a volume.
            val rainButtonSettings =
                model.devicesRepository.getRainButtonSettings(showerUuid).getDataIfSuccess()
            // Reported device volume first, then the scenario's own volume, then 50
            val rainButtonScenarioVolume =
                scenario?.userSettings?.audioVolume?.toFloat() ?: 50.0f
            // Example: a reported volume of 30 gives 30 even when the scenario sets 70. With no
            // reported value and a scenario at 70, the volume is 70. With neither, it is 50.
            val volume =
                (rainButtonSettings?.state?.reported?.scenarioAudioVolume?.toFloat()
                    ?: rainButtonScenarioVolume).toFloat()
            model.playerStateManager.addNewActiveSession(
                scenario,
                showerUuid,
                volumeValue = volume,
                showerType = showerType
            )
        }

        // Both branches send the scenario's uuid and current settings, and a null scenario sends
        // null for both.
        val startRequest = if (!isRainButton) {
            model.devicesRepository.putRainPadScenarioRaintunesXp(
                deviceUuid = showerUuid,
                request = StartScenario(
                    scenarioUuid = scenario?.uuid,
                    settings = scenario?.getCurrentScenarioSettings()
                )
            )
        } else {
            model.devicesRepository.putRainButtonScenarioRaintunesXp(
                showerUuid,
                StartScenario(
                    scenarioUuid = scenario?.uuid,
                    settings = scenario?.getCurrentScenarioSettings()
                )
            )
        }

        // A failed start only triggers the backend error handler, and the analytics event and
        // initial data loading still run afterwards.
        if (startRequest is ErrorResponse) {
            model.onInitBackendError(showerUuid)
        }
        model.firebaseAnalyticsManager.logEvent(EventScenarioStart(scenario, showerType))
        model.prepareInitialScenarioData(showerUuid, scenario?.uuid)
    }
}
