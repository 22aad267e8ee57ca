/*
 * Activity-level view model that pushes dialog actions to observers as one-shot events and
 * forwards contact and screen logging to the analytics manager.
 */
package com.veltelix.poseidon.base.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.EventContact
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.Screens
import com.veltelix.poseidon.core.utils.Event

import javax.inject.Inject

class BaseActivityViewModel @Inject constructor(
    private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl
) : BaseViewModel() {

    val dialogActionLD = MutableLiveData<Event<DialogAction>>()

    fun emitDialogAction(dialogAction: DialogAction) {
        // Passing false sets the value directly instead of posting it, so this must be called on
        // the main thread.
        emitLD(dialogActionLD, Event(dialogAction), false)
    }

    fun openContactTopicList() {
        // Logs an email-type contact event and does nothing else.
        firebaseAnalyticsManager.logEvent(EventContact(EventContact.ContactType.EMAIL))
    }

    fun logScreen(activity: FragmentActivity, screens: Screens) {
        firebaseAnalyticsManager.logScreen(screens)
    }

}
