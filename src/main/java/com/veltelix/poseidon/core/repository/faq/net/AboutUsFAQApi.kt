/*
 * Declares Retrofit endpoints for about-us content, partners, the FAQ hierarchy and the contact
 * form, with each suspend call making one HTTP request whose body arrives wrapped in
 * GenericResponse. Every method defaults its header map to loggedInHeaders(), evaluated afresh on
 * each call unless the caller passes its own map. The two contact-form list calls return the
 * ContactFormRequestTypeData and ContactFormTopic types that SendContactFormData carries into the
 * POST.
 */
package com.veltelix.poseidon.core.repository.faq.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.common.loggedInHeaders
import com.veltelix.poseidon.core.repository.faq.data.AboutUs
import com.veltelix.poseidon.core.repository.faq.data.ContactFormRequestTypeData
import com.veltelix.poseidon.core.repository.faq.data.ContactFormTopic
import com.veltelix.poseidon.core.repository.faq.data.Partners
import com.veltelix.poseidon.core.repository.faq.data.Question
import com.veltelix.poseidon.core.repository.faq.data.SendContactFormData
import com.veltelix.poseidon.core.repository.faq.data.Topic

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

internal interface AboutUsFAQApi {

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host root,
     * dropping any path segment of the base URL; the same holds for every endpoint here.
     */
    @GET("/about_us")
    suspend fun getAboutUs(
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<AboutUs>

    @GET("/partners")
    suspend fun loadOurPartnersList(
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<Partners>>

    @GET("/faq/overview")
    suspend fun getTopicsOverview(
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<Topic>>

    /**
     * Retrofit percent-encodes id into {topicId}, so a slash in it stays part of the segment.
     */
    @GET("/faq/topic/{topicId}")
    suspend fun getSingleTopicWithSections(
        @Path("topicId") id: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Topic>

    @GET("/faq/question/{questionId}")
    suspend fun getQuestionData(
        @Path("questionId") id: String,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Question>

    @GET("/contact_form/request_type")
    suspend fun getContactFormRequestTypesList(
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<ContactFormRequestTypeData>>

    @GET("/contact_form/topic")
    suspend fun getContactFormTopicList(
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<List<ContactFormTopic>>

    @POST("/contact_form")
    suspend fun sendContactFormData(
        @Body data: SendContactFormData,
        @HeaderMap headers: Map<String, String> = loggedInHeaders()
    ): GenericResponse<Unit>

}
