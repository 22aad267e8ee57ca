/*
 * Holds the notification settings sections for the screen in a LiveData. Each loadContent call
 * starts a coroutine in the view model's own scope that fetches the list from the repository and
 * hands the response to emitLD for content.
 */
package com.veltelix.poseidon.app.settings.notifications.settings

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.notifications.NotificationsRepository
import com.veltelix.poseidon.core.repository.notifications.data.NotificationsSettingsSection
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class NotificationsSettingsVM @Inject constructor(
    private val notificationsRepository: NotificationsRepository
) : BaseViewModel() {

    val content = MutableLiveData<GenericResponse<List<NotificationsSettingsSection>>>()

    /**
     * The Job is returned so callers can cancel or join the load; calling this again starts
     * another, independent load.
     */
    fun loadContent(): Job = launch {
        emitLD(
            content,
            notificationsRepository.loadNotificationsSettingsList()
        )
    }
}
