/*
 * Keeps RxJava subscriptions in one CompositeDisposable so that clearDisposables releases them
 * together; listenToMQTT subscribes to HGMqttManager's message observable and registers that
 * subscription here.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.ioMain
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LegacyRxJavaOperationsImpl : LegacyRxJavaOperations {
    private val disposables = CompositeDisposable()

    override fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes every held subscription but keeps the container usable for later adds.
        disposables.clear()
    }

    override fun listenToMQTT(
        tag: String,
        onNext: Consumer<Event<HGMQTTMessage>>,
        onError: Consumer<Throwable>
    ) {
        // Each call opens a new subscription, so calling twice delivers every message twice until
        // the subscriptions are cleared.
        val disposable = HGMqttManager.mqttMessageObservable
            .ioMain()
            .subscribe(
                onNext,
                onError
            )
        addDisposable(disposable)
    }


}
