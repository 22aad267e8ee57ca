/*
 * Loads the statistics overview from the repository and publishes the response to
 * overviewStatisticsLD for StatisticsFragment to observe. It also exposes the
 * FirebaseAnalyticsManager methods, such as logScreen, by delegating them to the injected
 * implementation.
 */
package com.veltelix.poseidon.app.stats.overview

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.statistics.StatisticsRepository
import com.veltelix.poseidon.core.repository.statistics.data.StatisticsOverviewResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for the statistics overview: scenario plays, Rain Button, Pontos Base and Pontos Scout statistics.
 */
@HiltViewModel
class OverviewStatisticsVM @Inject constructor(
    private val statisticsRepository: StatisticsRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Holds the latest response, whether success or error, so the fragment's observer can choose
     * between rendering rows and showing the error dialog.
     */
    val overviewStatisticsLD = MutableLiveData<GenericResponse<StatisticsOverviewResponse>>()

    /**
     * Each call starts a new request and returns its Job. The fragment calls this again on
     * try-again.
     */
    fun loadOverviewStatistics(): Job = launch {
        val response = statisticsRepository.getOverviewStatistics()
        emitLD(overviewStatisticsLD, response)
    }
}
