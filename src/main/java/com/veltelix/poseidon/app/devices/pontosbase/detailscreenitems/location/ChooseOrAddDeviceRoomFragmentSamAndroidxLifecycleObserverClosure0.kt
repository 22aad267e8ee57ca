/*
 * Wraps a one-argument function as a lifecycle Observer, handing it each value passed to
 * onChanged.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the Observer interface; equality follows the wrapped function.
internal class ChooseOrAddDeviceRoomFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function.invoke(value)

    /**
     * Only objects that are both Observer and FunctionAdapter can match; a plain Observer is never
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashing the delegate keeps equal adapters on equal hash codes.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
