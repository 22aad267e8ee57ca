/*
 * Fetches scenario play statistics for a chosen interval, completes them on the client and
 * publishes the result through a LiveData. A successful response first gets each scenario count
 * linked to its scenario entry. Its play list is then rebuilt with one entry per year, month or
 * week, oldest first. The list runs from the interval that holds the user's creation date up to
 * the later of the current interval and the last server interval. Intervals the server skipped
 * become empty plays with a zero count, and all interval dates are compared after being snapped to
 * interval starts at midnight with Joda-Time.
 */
package com.veltelix.poseidon.app.stats.scenario

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository
import com.veltelix.poseidon.core.repository.statistics.data.IntervalTypes
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioPlay
import com.veltelix.poseidon.core.repository.statistics.data.ScenarioStatisticsResponse
import com.veltelix.poseidon.core.repository.user.managers.UserManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.joda.time.MutableDateTime
import org.joda.time.format.DateTimeFormat

open class ScenarioStatisticsVM(private val statisticsRepository: StatisticsRepository) : BaseViewModel() {

    /**
     * Receives every result of getScenarioPlayStatistics: the filled-in success response, a
     * NetworkError built here for a success with null data, or the repository's non-success
     * response as it came.
     */
    var statisticsLD: MutableLiveData<GenericResponse<ScenarioStatisticsResponse>> =
        MutableLiveData()

    open fun getScenarioPlayStatistics(interval: IntervalTypes): Job = launch {
        var response = statisticsRepository.getScenarioPlayStatistics(interval.backendValue)

        if (response is SuccessResponse) {
            if (response.data != null) {
                response.data?.let {
                    fillInWithClientData(it, interval)
                }
            } else {
                // A success with no data is reported as an invalid-response error that keeps the
                // request url, so observers never receive a success whose data is null.
                response = NetworkError(ErrorCode.INVALID_RESPONSE_DATA_ERROR, response.url)
            }
        }

        emitLD(statisticsLD, response)
    }

    /**
     * Filling up scenario plays data with scenario data according to scenarioUuid
     */
    protected fun fillInWithClientData(
        statisticsResponse: ScenarioStatisticsResponse,
        interval: IntervalTypes
    ) {
        // Runs before the rebuild, so only plays sent by the server carry counts to link;
        // generated blank plays have empty count lists.
        appendScenatioDataToScenarioCounts(statisticsResponse)
        statisticsResponse.scenarioPlays = createFullListOfStatisticsSinceUserCreation(
            statisticsResponse.scenarioPlays ?: listOf(), interval
        )
    }


    private fun createFullListOfStatisticsSinceUserCreation(
        originalScenarioPlays: List<ScenarioPlay>,
        interval: IntervalTypes
    ): ArrayList<ScenarioPlay> {
        val completeScenarioPlays = arrayListOf<ScenarioPlay>()

        // Only the last server play is read, and it is treated as the latest interval the server
        // returned.
        val lastServerScenarioPlay = originalScenarioPlays.lastOrNull()
        var startNowInterval = getDefaultDateOfInterval(interval)
        var iteratingStartDate =
            if (lastServerScenarioPlay?.intervalStart != null) getStartDateOfInterval(
                lastServerScenarioPlay.intervalStart!!,
                interval
            ) ?: startNowInterval else startNowInterval

        var userCreationStartInterval = getUserCreationStartDateOfInterval(
            interval,
            startNowInterval
        )

        // Clamps the start so the walk never begins before the current interval. For MONTH, with
        // the last server play in March and now in May, the walk starts at 1 May, and March and
        // April are covered on the way down.
        iteratingStartDate = if (iteratingStartDate.isBefore(startNowInterval))
            startNowInterval else iteratingStartDate

        var iteratingEndDate = initIteratingEndDate(iteratingStartDate, interval)

        fillTheBlanks(
            iteratingStartDate,
            userCreationStartInterval,
            originalScenarioPlays,
            interval,
            iteratingEndDate,
            completeScenarioPlays
        )
        return completeScenarioPlays
    }

    // Steps back interval by interval down to the user's creation, adding an empty play where the server sent none
    private fun fillTheBlanks(
        iteratingStartDate: MutableDateTime,
        userCreationStartInterval: MutableDateTime,
        originalScenarioPlays: List<ScenarioPlay>,
        interval: IntervalTypes,
        iteratingEndDate: MutableDateTime,
        completeScenarioPlays: ArrayList<ScenarioPlay>
    ) {
        // The bound is inclusive, so the interval that contains the creation date also gets an
        // entry.
        while (iteratingStartDate.isAfter(userCreationStartInterval) || iteratingStartDate.isEqual(
                userCreationStartInterval
            )
        ) {
            // At each step, every server play's intervalStart is parsed again and matched by its
            // snapped interval start, so a server date anywhere inside the interval also matches.
            // Plays with a null intervalStart never match, server plays before the creation
            // interval are dropped, and a malformed date makes Joda's parse throw.
            var scenarioPlayForDate = originalScenarioPlays.firstOrNull {
                it.intervalStart?.let { startString ->
                    getStartDateOfInterval(startString, interval).isEqual(
                        iteratingStartDate
                    )
                } ?: false
            } ?: ScenarioPlay(
                iteratingStartDate.toString(DATE_FORMAT),
                iteratingEndDate.toString(DATE_FORMAT),
                arrayListOf(),
                0
            )

            // Inserting at index 0 while walking backwards leaves the list in ascending order,
            // oldest interval first.
            completeScenarioPlays.add(0, scenarioPlayForDate)

            goToNextStep(iteratingStartDate, interval)
            // The end is recomputed from the moved start because month and year lengths vary;
            // stepping from 1 Mar 2024 to 1 Feb 2024 gives an end of 29 Feb 2024.
            iteratingEndDate.setMillis(initIteratingEndDate(iteratingStartDate, interval))
        }
    }

    private fun goToNextStep(iteratingStartDate: MutableDateTime, interval: IntervalTypes) {
        // Interval types other than YEAR, MONTH and WEEK step back one month, matching the
        // fallback in the other date helpers.
        when (interval) {
            IntervalTypes.YEAR -> iteratingStartDate.addYears(
                -1
            )
            IntervalTypes.MONTH -> iteratingStartDate.addMonths(
                -1
            )
            IntervalTypes.WEEK -> iteratingStartDate.addWeeks(
                -1
            )
            else -> iteratingStartDate.addMonths(-1)
        }
    }

    private fun getUserCreationStartDateOfInterval(
        interval: IntervalTypes,
        startNowInterval: MutableDateTime
    ): MutableDateTime {
        // Only the first 10 characters of createdAt (the length of DATE_FORMAT) are parsed as
        // yyyy-MM-dd, so "2021-03-15T08:00" with MONTH gives 1 Mar 2021 00:00, and a shorter
        // string makes substring throw. Without a profile it falls back to a copy of the current
        // interval start. The copy matters because iteratingStartDate may be that same
        // startNowInterval object and is moved back in the loop, so sharing it would keep the
        // bound equal to the cursor and the loop would never end.
        var userCreationStartInterval = UserManager.getUserProfile()?.createdAt?.let {
            getStartDateOfInterval(
                it.substring(
                    0,
                    DATE_FORMAT.length
                ), interval, "yyyy-MM-dd"
            )
        } ?: startNowInterval.copy()
        return userCreationStartInterval
    }

    private fun initIteratingEndDate(
        iteratingStartDate: MutableDateTime,
        interval: IntervalTypes
    ): MutableDateTime {
        // The start is copied so that setting the end day leaves it untouched. The time stays at
        // midnight, so the end is the last day of the interval at 00:00, and weeks end on Sunday,
        // the ISO maximum day of week.
        var iteratingEndDate =
            iteratingStartDate.copy()

        when (interval) {
            IntervalTypes.YEAR -> iteratingEndDate.setDayOfYear(
                iteratingEndDate.dayOfYear()
                    .maximumValue
            )
            IntervalTypes.MONTH -> iteratingEndDate.setDayOfMonth(
                iteratingEndDate.dayOfMonth()
                    .maximumValue
            )
            IntervalTypes.WEEK -> iteratingEndDate.setDayOfWeek(
                iteratingEndDate.dayOfWeek()
                    .maximumValue
            )
            else -> iteratingEndDate.setDayOfMonth(
                iteratingEndDate.dayOfMonth()
                    .maximumValue
            )
        }
        return iteratingEndDate
    }

    /**
     * Snaps a parsed date to the first day of its interval at midnight; for WEEK, "17.04.2024"
     * gives Monday 15.04.2024, and for YEAR it gives 1 Jan 2024.
     */
    private fun getStartDateOfInterval(
        date: String,
        interval: IntervalTypes,
        format: String = DATE_FORMAT
    ): MutableDateTime {
        var calendar = MutableDateTime.parse(
            date,
            DateTimeFormat.forPattern(format)
        )
        when (interval) {
            IntervalTypes.YEAR -> calendar.setDayOfYear(calendar.dayOfYear().minimumValue)
            IntervalTypes.MONTH -> calendar.setDayOfMonth(calendar.dayOfMonth().minimumValue)
            IntervalTypes.WEEK -> calendar.setDayOfWeek(calendar.dayOfWeek().minimumValue)
            else -> calendar.setDayOfMonth(calendar.dayOfMonth().minimumValue)
        }
        calendar.setTime(0, 0, 0, 0)
        return calendar
    }

    /**
     * Applies the same snapping as getStartDateOfInterval to the current time in the default time
     * zone, giving the interval the walk treats as current.
     */
    private fun getDefaultDateOfInterval(interval: IntervalTypes): MutableDateTime {
        var calendar = MutableDateTime.now()
        when (interval) {
            IntervalTypes.YEAR -> calendar.setDayOfYear(calendar.dayOfYear().minimumValue)
            IntervalTypes.MONTH -> calendar.setDayOfMonth(calendar.dayOfMonth().minimumValue)
            IntervalTypes.WEEK -> calendar.setDayOfWeek(calendar.dayOfWeek().minimumValue)
            else -> calendar.setDayOfMonth(calendar.dayOfMonth().minimumValue)
        }
        calendar.setTime(0, 0, 0, 0)
        return calendar
    }

    /**
     * For each count, stores the first scenario with the same scenarioUuid, or null when none
     * matches, replacing any earlier value.
     */
    private fun appendScenatioDataToScenarioCounts(statisticsResponse: ScenarioStatisticsResponse) {
        statisticsResponse.scenarioPlays?.forEach {
            it.scenarioCounts?.forEach { scenarioCount ->
                scenarioCount.scenarioData = statisticsResponse.scenarios?.firstOrNull {
                    it.scenarioUuid == scenarioCount.scenarioUuid
                }
            }
        }
    }

    companion object {
        /**
         * Used to parse server intervalStart values, to format generated blank plays, and as the
         * length to cut createdAt to; "dd.MM.yyyy" and "yyyy-MM-dd" are both 10 characters.
         */
        const val DATE_FORMAT = "dd.MM.yyyy"
    }
}
