/*
 * Adapts a plain function to an Observer, so each changed value is handed straight to the wrapped
 * function.
 */
package com.veltelix.poseidon.app.devices.rainbutton.softwareupdate

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class RainbuttonFirmwareUpdateFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any, Unit>) :
    Observer<Any>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function(value)
    }

    /**
     * Equality and hash both come from the wrapped function, so two adapters around the same
     * function count as one observer. Any object that is not an adapting Observer is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction = functionDelegate
        val otherFunction = if (other is Observer<*> && other is FunctionAdapter) {
            other.functionDelegate
        } else {
            return false
        }
        return thisFunction == otherFunction
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
