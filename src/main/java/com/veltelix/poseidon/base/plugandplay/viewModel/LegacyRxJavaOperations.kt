/*
 * Declares RxJava housekeeping for view models: disposables added with addDisposable are released
 * together by clearDisposables, and listenToMQTT subscribes to MQTT messages under the same rule.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

interface LegacyRxJavaOperations {
    fun addDisposable(disposable: Disposable)
    fun clearDisposables()

    fun listenToMQTT(
        tag: String = "MQTT Error HG",
        onNext: Consumer<Event<HGMQTTMessage>>,
        onError: Consumer<Throwable> = Consumer { e: Throwable -> logeGlobal(tag, e) }
    )


}
