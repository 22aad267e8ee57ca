package com.veltelix.poseidon.app.stats.scenario

import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioPlay
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioStatisticsResponse

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for the [ScenarioStatisticDetailsFragment].
 */
class ScenarioStatisticDetailsVM @Inject constructor(
    statisticsRepository: StatisticsRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl,
) : ScenarioStatisticsVM(statisticsRepository), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /** Previous received data.*/
    var previousData: ScenarioStatisticsResponse? = null

    /** Selected scenario play interval. */
    var selectedScenarioPlayInterval: ScenarioPlay? = null

    /** Previous interval type. */
    var previousIntervalType = IntervalTypes.YEAR

    /** Selected interval type. */
    var selectedIntervalType = IntervalTypes.YEAR

    /**
     * Refresh selected item if data was switched.
     */
    var refreshSelectedItem = true

    /**
     * Always resets to YEAR and runs fillInWithClientData before emitting, so observers only
     * receive the response after that call.
     */
    fun presetData(initialStats: ScenarioStatisticsResponse) {
        selectedIntervalType = IntervalTypes.YEAR
        fillInWithClientData(initialStats, selectedIntervalType)
        emitLD(statisticsLD, SuccessResponse(initialStats))
    }

    /**
     * Refresh and set the selected interval if required.
     *
     * @param initialStats statistics that set a scenario interval data.
     */
    fun refreshSelectionIfNeeded(initialStats: ScenarioStatisticsResponse) {
        // Selects only once per load: loadScenarioPlayStatistics sets the flag again. A null or
        // empty scenarioPlays list selects null.
        if (refreshSelectedItem) {
            refreshSelectedItem = false
            selectedScenarioPlayInterval = initialStats.scenarioPlays?.lastOrNull()
        }
    }

    /**
     * Loads the scenario play statistics for the given [interval].
     */
    fun loadScenarioPlayStatistics(interval: IntervalTypes, isTryAgain: Boolean = false): Job {
        return launch {
            // A retry leaves both interval fields untouched, so repeating the same request does
            // not overwrite previousIntervalType with the current interval.
            if (isTryAgain.not()) {
                previousIntervalType = selectedIntervalType
                selectedIntervalType = interval
            }
            refreshSelectedItem = true
            (statisticsLD.value as? SuccessResponse)?.let { previousData = it.data }
            super.getScenarioPlayStatistics(interval)
        }
    }
}
