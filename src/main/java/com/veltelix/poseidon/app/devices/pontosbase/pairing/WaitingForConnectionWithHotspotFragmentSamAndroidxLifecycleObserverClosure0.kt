/*
 * Adapts a Kotlin lambda to an androidx Observer, passing each changed value to the lambda and
 * taking equality and hash from the lambda.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WaitingForConnectionWithHotspotFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashing the same delegate that equals compares makes equal adapters hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
