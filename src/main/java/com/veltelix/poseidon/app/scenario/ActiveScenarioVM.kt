/*
 * Mirrors the active scenario from ActiveScenarioManager into LiveData for the UI, and passes
 * analytics calls through to the injected manager. The subscription is made at construction and
 * registered with addDisposable. Because the source replays its latest value, a view model created
 * after a scenario has been set still receives it. Edits the manager makes without emitting do not
 * reach this LiveData.
 */
package com.veltelix.poseidon.app.scenario

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.common.firebase.Event
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManager
import com.veltelix.poseidon.common.firebase.FirebaseAnalyticsManagerImpl
import com.veltelix.poseidon.common.firebase.Screens
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

import javax.inject.Inject

open class ActiveScenarioVM @Inject constructor(private val firebaseAnalyticsManager: FirebaseAnalyticsManagerImpl) : BaseViewModel(), FirebaseAnalyticsManager {

    val activeScenarioLD by lazy { MutableLiveData<Scenario>() }

    init {
        // ioMain is applied before subscribing, so values reach emitLD through that scheduler
        // pairing rather than on the caller's thread.
        addDisposable(ActiveScenarioManager.getActiveScenarioObservable()
            .ioMain()
            .subscribe({
                emitLD(activeScenarioLD, it)
            }, {
                // An error ends the subscription, and the LiveData then keeps its last value.
                logeGlobal("activeScenario error", it)
            }))
    }

    override fun logEvent(event: Event) {
        firebaseAnalyticsManager.logEvent(event)
    }

    override fun logScreen(screen: Screens) {
        firebaseAnalyticsManager.logScreen(screen)
    }

    override fun trackUserProperties(devices: List<DeviceModel>?, homes: List<Home>?) {
        firebaseAnalyticsManager.trackUserProperties(devices, homes)
    }
}
