/*
 * Fetches the about-us content from AboutUsFAQRepository inside a coroutine and forwards the
 * response to emitLD with aboutUsLD for observers. FirebaseAnalyticsManager calls go to the
 * injected implementation through delegation.
 */
package com.veltelix.poseidon.app.information.aboutus

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository
import com.veltelix.poseidon.core.repository.faq.data.AboutUs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AboutUsVM @Inject constructor(
    private val aboutUsFAQRepository: AboutUsFAQRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    val aboutUsLD = MutableLiveData<GenericResponse<AboutUs>>()

    /**
     * Returns the launched Job. emitLD runs only after loadAboutUs has returned, so aboutUsLD gets
     * nothing new before then.
     */
    fun loadAboutUs(): Job = launch {
        val response = aboutUsFAQRepository.loadAboutUs()
        emitLD(aboutUsLD, response)
    }
}
