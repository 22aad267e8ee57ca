package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.repository.statistics.data.PontosStatisticsDetailsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for the Pontos Base and Pontos Scout statistics details screens.
 * Loads the intervals page by page (older pages are requested with the start date of the oldest shown interval).
 */
@HiltViewModel
class PontosStatisticsDetailsVM @Inject constructor(
    private val statisticsRepository: StatisticsRepository
) : BaseViewModel() {

    val statisticsPontosDetailsLD = MutableLiveData<GenericResponse<PontosStatisticsDetailsResponse>>()

    /** Selected interval type. */
    var selectedIntervalType = IntervalTypes.MONTH

    /** Interval type shown before the last change (restored on error). */
    var previousIntervalType = IntervalTypes.MONTH

    /** True while the backend reports older intervals to load. */
    var hasMoreData = false

    /**
     * A null lastDate loads the newest page and replaces the list. A non-null lastDate asks for
     * the page of older intervals.
     */
    fun getPontosBaseStatisticsDetails(deviceUuid: String, interval: IntervalTypes, lastDate: String? = null): Job =
        launch {
            val response = statisticsRepository.getPontosBaseStatisticsDetails(deviceUuid, interval.backendValue, lastDate)
            emitLD(statisticsPontosDetailsLD, handleResponse(response, interval, lastDate))
        }

    fun getPontosScoutStatisticsDetails(deviceUuid: String, interval: IntervalTypes, lastDate: String? = null): Job =
        launch {
            val response = statisticsRepository.getPontosScoutStatisticsDetails(deviceUuid, interval.backendValue, lastDate)
            emitLD(statisticsPontosDetailsLD, handleResponse(response, interval, lastDate))
        }

    private fun handleResponse(
        response: GenericResponse<PontosStatisticsDetailsResponse>,
        interval: IntervalTypes,
        lastDate: String?
    ): GenericResponse<PontosStatisticsDetailsResponse> {
        // The types are switched before the success check. An error response therefore still
        // leaves the earlier type in previousIntervalType for restoring.
        previousIntervalType = selectedIntervalType
        selectedIntervalType = interval
        if (response !is SuccessResponse) return response

        val data = response.data
        // A missing flag counts as no more data.
        hasMoreData = data.hasMoreData == true
        // This is read before the new value is emitted, so it is the list currently shown. A page
        // for a different interval type replaces it instead of merging.
        val previousData = (statisticsPontosDetailsLD.value as? SuccessResponse)?.data
        // a next page holds the older intervals: they go before the ones already loaded
        if (lastDate != null && previousData != null && previousData.intervalType == interval) {
            val newIntervals = data.intervals ?: listOf()
            // New intervals come first, and an old interval with the same intervalStart as a new
            // one is dropped. Shown [Mar, Apr] plus page [Feb, Mar] gives [Feb, Mar, Apr].
            val merged = newIntervals + (previousData.intervals ?: listOf()).filterNot { old ->
                newIntervals.any { it.intervalStart == old.intervalStart }
            }
            return SuccessResponse(data.copy(intervals = merged), response.url)
        }
        return response
    }
}
