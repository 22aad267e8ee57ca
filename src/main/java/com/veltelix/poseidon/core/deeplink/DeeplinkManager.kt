/*
 * Process-wide channel for deeplinks built from push messages or notification cards. Each one is
 * wrapped in an Event and pushed into a BehaviorSubject. Late subscribers therefore still receive
 * the most recent deeplink, and latestDeeplink lets code read it without subscribing.
 */
package com.veltelix.poseidon.core.deeplink

import com.veltelix.poseidon.core.repository.notifications.data.NotificationCard
import com.veltelix.poseidon.core.utils.Event

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object DeeplinkManager {

    private val deeplinkSubject: BehaviorSubject<Event<DeeplinkData>> = BehaviorSubject.create()
    val deeplink: Observable<Event<DeeplinkData>> = deeplinkSubject

    val latestDeeplink: Event<DeeplinkData>?
        get() = deeplinkSubject.value

    fun queueDeeplink(firebaseMessage: FirebaseMessage, fromNewAppStart: Boolean) {
        deeplinkSubject.onNext(Event(DeeplinkData(firebaseMessage.data?.type, firebaseMessage.data, fromNewAppStart)))
    }

    fun queueDeeplink(notificationCard: NotificationCard) {
        // Cards have only a device, so the data gets just its uuid. The shower scenario is null
        // and fromNewAppStart keeps its default of false.
        deeplinkSubject.onNext(Event(DeeplinkData(notificationCard.type, FirebaseMessage.Data(notificationCard.device?.uuid, null))))
    }
}
