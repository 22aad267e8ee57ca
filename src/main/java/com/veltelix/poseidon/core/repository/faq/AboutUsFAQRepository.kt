/*
 * Pass-through repository over AboutUsFAQApi that serves FAQ topics, questions, about-us content,
 * partners and the contact form. Each method forwards its argument to exactly one API call and
 * returns that GenericResponse unchanged. Nothing is cached or mapped, so every call goes back to
 * the API, and any exception it throws reaches the caller.
 */
package com.veltelix.poseidon.core.repository.faq

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.faq.data.AboutUs
import com.veltelix.poseidon.core.repository.faq.data.ContactFormRequestTypeData
import com.veltelix.poseidon.core.repository.faq.data.ContactFormTopic
import com.veltelix.poseidon.core.repository.faq.data.Partners
import com.veltelix.poseidon.core.repository.faq.data.Question
import com.veltelix.poseidon.core.repository.faq.data.SendContactFormData
import com.veltelix.poseidon.core.repository.faq.data.Topic
import com.veltelix.poseidon.core.repository.faq.net.AboutUsFAQApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton, with an internal constructor so the injector supplies the API.
 */
@Singleton
class AboutUsFAQRepository @Inject internal constructor(
    private val aboutUsFAQApi: AboutUsFAQApi
) {
    suspend fun loadTopicsList(): GenericResponse<List<Topic>> {
        return aboutUsFAQApi.getTopicsOverview()
    }

    /**
     * Fetches one topic by id, including its sections, unlike the overview list.
     */
    suspend fun loadSingleTopicWithSections(topicId: String): GenericResponse<Topic> {
        return aboutUsFAQApi.getSingleTopicWithSections(topicId)
    }

    suspend fun loadQuestionData(questionId: String): GenericResponse<Question> {
        return aboutUsFAQApi.getQuestionData(questionId)
    }

    suspend fun loadAboutUs(): GenericResponse<AboutUs> {
        return aboutUsFAQApi.getAboutUs()
    }

    suspend fun loadOurPartnersList(): GenericResponse<List<Partners>> {
        // The API method here keeps the same name as this method, unlike the get-prefixed
        // siblings.
        return aboutUsFAQApi.loadOurPartnersList()
    }

    suspend fun loadContactFormTopicList(): GenericResponse<List<ContactFormTopic>> {
        return aboutUsFAQApi.getContactFormTopicList()
    }

    suspend fun loadContactFormRequestTypesList(): GenericResponse<List<ContactFormRequestTypeData>> {
        return aboutUsFAQApi.getContactFormRequestTypesList()
    }

    /**
     * Submits the contact form; only the response wrapper matters, since its body type is Unit.
     */
    suspend fun sendContactFormData(data: SendContactFormData): GenericResponse<Unit> {
        return aboutUsFAQApi.sendContactFormData(data)
    }
}
