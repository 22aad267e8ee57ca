/*
 * Wraps a Kotlin function of a single nullable argument as a LiveData Observer, forwarding each
 * onChanged value to it.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RainPadDetailsFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers are equal when they hold the same function, so removing an observer can match
     * one built from that function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the wrapped function so that equal wrappers give the same hash.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
