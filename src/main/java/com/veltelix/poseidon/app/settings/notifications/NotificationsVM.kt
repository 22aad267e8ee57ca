/*
 * Pages through the notification list with a cursor. Each loadContent call asks the repository for
 * up to PAGE_SIZE cards older than the last id seen, stores the new last id, notes whether a full
 * page came back, and posts the page to content or the failed response to error. reset clears the
 * cursor so that the next load starts over. Deletions run as separate jobs and post their result,
 * tagged with the deleted cards, to deleteUserNotification.
 */
package com.veltelix.poseidon.app.settings.notifications

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.app.settings.notifications.adapter.NotificationCardData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.notifications.NotificationsRepository
import com.veltelix.poseidon.core.repository.notifications.data.NotificationCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel for the [NotificationsFragment]: loads the notification feed page by page and deletes cards.
 */
@HiltViewModel
class NotificationsVM @Inject constructor(
    private val notificationsRepository: NotificationsRepository,
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel(), FirebaseAnalyticsManager by firebaseAnalyticsManager {

    /** Each newly loaded page of cards (the fragment appends them). */
    val content = MutableLiveData<List<NotificationCard>?>()
    /**
     * Receives the whole non-success response of a page load.
     */
    val error = MutableLiveData<GenericResponse<List<NotificationCard>?>>()

    /** Result of a deletion; its metadata holds the deleted cards. */
    val deleteUserNotification = MutableLiveData<GenericResponse<Unit>>()

    /**
     * Id of the last card of the previous page, sent as before. Null asks for the newest page.
     */
    private var lastLoadedId: Int? = null
    private var hasMoreData = true
    private var loadingJob: Job? = null

    fun loadContent() {
        // Ignores calls while a page is still loading, and after a short page has shown there is
        // nothing more, so repeated triggers don't fetch the same page twice.
        if (!hasMoreData || loadingJob?.isActive == true) return
        loadingJob = launch {
            when (val response = notificationsRepository.loadNotificationList(before = lastLoadedId, limit = PAGE_SIZE)) {
                is SuccessResponse -> {
                    val cards = response.data ?: listOf()
                    // A full page means more may follow. Example: 20 cards keep paging on, while 7
                    // cards, an empty page or null data stop it.
                    hasMoreData = cards.size >= PAGE_SIZE
                    // If the last card has no id, the old cursor is kept.
                    cards.lastOrNull()?.id?.let { lastLoadedId = it }
                    emitLD(content, cards)
                }
                else -> emitLD(error, response)
            }
        }
    }

    /** Starts paging from the newest card again. */
    fun reset() {
        // The cancel keeps a page still loading for the old cursor from being posted after the
        // reset. reset does not load anything; loadContent must be called again.
        loadingJob?.cancel()
        lastLoadedId = null
        hasMoreData = true
    }

    fun deleteActiveNotificationCard(cards: List<NotificationCardData>): Job = launch {
        // Cards without an id are left out of the request but still end up in the metadata.
        val response = notificationsRepository.deleteUserNotifications(cards.mapNotNull { it.dataCard.id })
        response.metadata = cards
        emitLD(deleteUserNotification, response)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
