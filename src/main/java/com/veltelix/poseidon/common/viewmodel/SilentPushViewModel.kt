/*
 * Forwards each silent notification from FirebaseJobService to silentPushLD. The class is open, so
 * other view models can inherit this feed.
 */
package com.veltelix.poseidon.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.notifications.FirebaseJobService
import com.veltelix.poseidon.core.deeplink.FirebaseMessage
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

open class SilentPushViewModel : BaseViewModel() {

    val silentPushLD = MutableLiveData<Event<FirebaseMessage>>()

    /**
     * The subscription is passed to addDisposable. Stream errors are logged, and nothing is
     * emitted for them.
     */
    init {
        addDisposable(FirebaseJobService.silentNotification.subscribe(
            { emitLD(silentPushLD, it) },
            { logeGlobal("error silentPushLD MainViewModel", it) }
        ))
    }
}
