/*
 * Loads the FAQ topic list from AboutUsFAQRepository inside a coroutine and passes the response to
 * emitLD together with topicsLD, which observers read. Calls to FirebaseAnalyticsManager methods
 * are forwarded to the injected implementation.
 */
package com.veltelix.poseidon.app.help.overview

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository
import com.veltelix.poseidon.core.repository.faq.data.Topic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for the [HelpFragment]: loads the FAQ topics overview.
 */
@HiltViewModel
class HelpFragmentVM @Inject constructor(
    private val aboutUsFAQRepository: AboutUsFAQRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /**
     * Holds the whole GenericResponse returned by the repository, not just the list.
     */
    val topicsLD = MutableLiveData<GenericResponse<List<Topic>>>()

    /**
     * Each call starts a new coroutine and returns its Job, so the caller can cancel or join it;
     * two calls in a row run two separate loads.
     */
    fun loadTopicsList(): Job = launch {
        val response = aboutUsFAQRepository.loadTopicsList()
        emitLD(topicsLD, response)
    }
}
