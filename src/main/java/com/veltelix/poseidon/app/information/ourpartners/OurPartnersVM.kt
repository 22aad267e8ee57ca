/*
 * Fetches the partners list from the FAQ repository in a coroutine and publishes the repository's
 * response through partnersLD for the fragment to observe.
 */
package com.veltelix.poseidon.app.information.ourpartners

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository
import com.veltelix.poseidon.core.repository.faq.data.Partners
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OurPartnersVM @Inject constructor(
    private val aboutUsFAQRepository: AboutUsFAQRepository
) : BaseViewModel() {

    val partnersLD = MutableLiveData<GenericResponse<List<Partners>>>()

    /**
     * Returns the launched Job so a caller can cancel or join it, and each call starts a separate
     * load.
     */
    fun loadOurPartnersList(): Job = launch {

        val response = aboutUsFAQRepository.loadOurPartnersList()

        emitLD(partnersLD, response)
    }
}
