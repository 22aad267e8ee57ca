/*
 * Base view model that is also a coroutine scope: coroutines started in it run on the IO
 * dispatcher under one job, and Rx subscriptions are collected in one composite disposable. The
 * MQTT listener helpers subscribe to the manager's observables through ioMain and register each
 * subscription, and onCleared clears the disposables and cancels the job, ending both. emitLD
 * chooses between posting and setting a LiveData value, and a shared flow carries navigation
 * actions to collectors.
 */
package com.veltelix.poseidon.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.mqtt.dto.AWSMqttMessages
import com.veltelix.poseidon.core.mqtt.dto.HGMQTTMessage
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.ioMain
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * CoroutineScope is tied to the ViewModel's lifecycle and will
 * be automatically cancelled on ViewModel.onCleared()
 */
open class BaseViewModel : ViewModel(), CoroutineScope {

    /**
     * A plain Job, not a SupervisorJob: a failing child cancels this job and with it every other
     * coroutine in the scope.
     */
    private val job: CompletableJob = Job()
    private val disposables = CompositeDisposable()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Subscribes to HG MQTT messages; the subscription is disposed in onCleared()
     */
    @Deprecated(message = "use listenToMQTT from LegacyRxJavaOperations")
    protected fun listenToMQTT(
        tag: String = "MQTT Error HG",
        onNext: Consumer<Event<HGMQTTMessage>>,
        onError: Consumer<Throwable> = Consumer { logeGlobal(tag, it) }
    ) {
        addDisposable(
            HGMqttManager.mqttMessageObservable
                .ioMain()
                .subscribe(onNext, onError)
        )
    }

    /**
     * Lambda overload that wraps the callback in a Consumer; the suppression is needed because it
     * calls the deprecated overload.
     */
    @Suppress("DEPRECATION")
    protected fun listenToMQTT(tag: String = "MQTT Error HG", onNext: (Event<HGMQTTMessage>) -> Unit) =
        listenToMQTT(tag, Consumer { onNext(it) })

    /**
     * Subscribes to AWS MQTT messages; the subscription is disposed in onCleared()
     */
    protected fun listenToAWSMessage(
        tag: String = "MQTT Error AWS",
        onNext: Consumer<Event<AWSMqttMessages>>,
        onError: Consumer<Throwable> = Consumer { logeGlobal(tag, it) }
    ) {
        addDisposable(
            HGMqttManager.awsMqttObservable
                .ioMain()
                .subscribe(onNext, onError)
        )
    }

    /**
     * Subscribes to AWS shadow update messages; the subscription is disposed in onCleared()
     */
    protected fun listenToAWSShadowUpdateAcceptedMessage(
        tag: String = "MQTT Error AWS Shadow",
        onNext: Consumer<Event<Any>>,
        onError: Consumer<Throwable> = Consumer { logeGlobal(tag, it) }
    ) {
        addDisposable(
            HGMqttManager.awsMqttShadowUpdatesObservable
                .ioMain()
                .subscribe(onNext, onError)
        )
    }

    override fun onCleared() {
        // clear disposes the current subscriptions but, unlike dispose, leaves the container
        // usable for later adds.
        disposables.clear()
        job.cancel()
        super.onCleared()
    }

    protected fun <T> mutableLiveData(): MutableLiveData<T> = MutableLiveData()

    /**
     * Defaults to postValue, which can be called from any thread and is delivered later on the
     * main thread; several posts made before delivery collapse to the last value. With false, the
     * value is set at once and the call must be made on the main thread.
     */
    fun <T> emitLD(liveData: MutableLiveData<T>, value: T, switchToMainThread: Boolean = true) {
        if (switchToMainThread) {
            liveData.postValue(value)
        } else {
            liveData.value = value
        }
    }

    /**
     * No replay or buffer: emit suspends until current collectors receive the action, and actions
     * sent with no collector are dropped.
     */
    val navigationActionSharedFlow = MutableSharedFlow<NavigationAction>()
    val navigationActionSF = navigationActionSharedFlow.asSharedFlow()

    suspend fun emitToNavigationActionSharedFlow(value: NavigationAction) {
        navigationActionSharedFlow.emit(value)
    }
}
