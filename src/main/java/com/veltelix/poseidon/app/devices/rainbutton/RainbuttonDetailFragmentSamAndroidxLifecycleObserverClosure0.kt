/*
 * Turns a plain (T) -> Unit function into a lifecycle Observer, so each value delivered through
 * onChanged goes straight to that function.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RainbuttonDetailFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two adapters are equal when both are Observer adapters whose delegate functions are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the delegate function, matching equals so that equal adapters share a hash.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
