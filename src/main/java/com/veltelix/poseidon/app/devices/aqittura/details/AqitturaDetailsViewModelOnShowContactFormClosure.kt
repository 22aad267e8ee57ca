/*
 * Builds the navigation to the contact form, handing over the chosen topic and request type as
 * JSON arguments. It then publishes that navigation through the view model's shared flow instead
 * of navigating directly.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.navigation.NavDirections
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.core.repository.faq.data.ContactFormRequestTypeData
import com.veltelix.poseidon.core.repository.faq.data.ContactFormTopic
import com.veltelix.poseidon.core.utils.extensions.toJson
import kotlinx.coroutines.CoroutineScope

internal class AqitturaDetailsViewModelOnShowContactFormClosure(
    private val topicId: String?,
    private val requestTypeId: String?,
    private val viewModel: AqitturaDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Either id may be null and is wrapped unchanged, so the form receives the same null
        // values.
        val topic = ContactFormTopic(topicId = topicId)
        val requestTypeData = ContactFormRequestTypeData(requestTypeId = requestTypeId)
        // The direction is created first and its arguments are filled in with also before it is
        // wrapped, so the action carries both values.
        val direction: NavDirections = AqitturaDetailsFragmentDirections
            .actionAqitturaDetailsFragmentToContactFormFragment().also {
                // The arguments travel as JSON strings, so the receiving screen must parse them
                // back into these same types.
                it.setTopicData(topic.toJson())
                it.setRequestTypeData(requestTypeData.toJson())
            }
        val action: NavigationAction = NavigationActionWithNavDirection(direction)
        // Observers of the view model's navigation flow carry out the move; this closure only
        // emits the action.
        viewModel.emitToNavigationActionSharedFlow(action)
    }
}
