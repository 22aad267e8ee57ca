/*
 * Sends batches of logging events to the API and keeps any batch whose send fails in a JSON list
 * stored in secure preferences. postLogging appends a failed batch to that stored list, and
 * postLoggingEventsIfNeeded later reads the whole list, resends it in one call and clears the
 * stored value only after a success.
 */
package com.veltelix.poseidon.core.repository.logging

import com.google.gson.reflect.TypeToken
import com.veltelix.poseidon.core.repository.base.ErrorResponse
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.logging.data.LoggingEventModel
import com.veltelix.poseidon.core.repository.logging.net.LoggingApi
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for [LoggingApi]
 */

@Singleton
class LoggingRepository @Inject constructor(private val loggingApi: LoggingApi) {

    suspend fun postLogging(errorEventModels: List<LoggingEventModel>): GenericResponse<Unit> {
        val result = loggingApi.postLogging(errorEventModels)
        if (result is ErrorResponse) {
            // The stored string defaults to "[]", so a first failure parses to an empty list; if
            // parsing yields null, the failed batch is not queued.
            val listOfErrorEventsToBeSent: MutableList<LoggingEventModel>? = gson.fromJson(listOfErrorEventsToBeSentString,
                                                                                          object : TypeToken<List<LoggingEventModel>>() {}.type)
            listOfErrorEventsToBeSent?.apply {
                addAll(errorEventModels)
                listOfErrorEventsToBeSentString = listOfErrorEventsToBeSent.toJson()
            }
        }
        return result
    }

    suspend fun postLoggingEventsIfNeeded(){
        val listOfErrorEventsToBeSent: List<LoggingEventModel>? = gson.fromJson(listOfErrorEventsToBeSentString, object : TypeToken<List<LoggingEventModel>>() {}.type)
        listOfErrorEventsToBeSent ?: return
        // An empty queue makes no network call.
        listOfErrorEventsToBeSent.ifEmpty { null }?.let {
            val result = loggingApi.postLogging(it)

            if (result is SuccessResponse) {
                // On any response other than success the queue stays stored for the next attempt.
                listOfErrorEventsToBeSentString = null
            }
        }
    }

    private val KEY_LIST_OF_ERROR_EVENTS_TO_BE_SENT = "key_list_of_error_events_to_be_sent"

    private var listOfErrorEventsToBeSentString by DelegatedPreferences<String?>(key = { KEY_LIST_OF_ERROR_EVENTS_TO_BE_SENT }, defaultValue = "[]", useSecurePrefs = true)
}
