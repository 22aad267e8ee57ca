/*
 * Loads help topic and contact-form data from the FAQ repository and sends filled-in contact
 * forms. Each public method starts its work through launch and returns at once. Inside, it makes
 * one repository call and passes the response, together with the LiveData paired with that method,
 * to emitLD.
 */
package com.veltelix.poseidon.app.help.details

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository
import com.veltelix.poseidon.core.repository.faq.data.ContactFormRequestTypeData
import com.veltelix.poseidon.core.repository.faq.data.ContactFormTopic
import com.veltelix.poseidon.core.repository.faq.data.SendContactFormData
import com.veltelix.poseidon.core.repository.faq.data.Topic
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class HelpDetailsFragmentVM @Inject constructor(
    private val aboutUsFAQRepository: AboutUsFAQRepository
) : BaseViewModel() {

    val topicDataLD = MutableLiveData<GenericResponse<Topic?>>()
    /**
     * Each LiveData field here is written only by the single method below that pairs with it.
     */
    val contactFormTopicsListDataLD =
        MutableLiveData<GenericResponse<List<ContactFormTopic?>?>?>()
    val contactFormRequestTypeListDataLD =
        MutableLiveData<GenericResponse<List<ContactFormRequestTypeData?>?>?>()
    val sendContactFormDataLD =
        MutableLiveData<GenericResponse<Unit>?>()

    /**
     * The topic id goes to the repository unchanged, with no validation done here.
     */
    fun loadTopicData(topicId: String) = launch {
        val call =
            aboutUsFAQRepository.loadSingleTopicWithSections(topicId)
        emitLD(topicDataLD, call)
    }

    fun loadContactFormTopicList() = launch {
        val call = aboutUsFAQRepository.loadContactFormTopicList()
        emitLD(contactFormTopicsListDataLD, call)
    }

    fun loadContactFormRequestTypesList() = launch {
        val call = aboutUsFAQRepository.loadContactFormRequestTypesList()
        emitLD(contactFormRequestTypeListDataLD, call)
    }

    /**
     * Each call starts its own send, and nothing here links it to an earlier call.
     */
    fun sendContactFormData(data: SendContactFormData) = launch {
        val call = aboutUsFAQRepository.sendContactFormData(data)
        emitLD(sendContactFormDataLD, call)
    }
}
