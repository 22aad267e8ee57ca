/*
 * Adapts a plain (T) -> Unit function to a lifecycle Observer, and each onChanged value goes
 * straight to that function.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the lifecycle Observer interface
internal class AvailableWifiNetworksFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same function object, so removing an observer with
     * a fresh wrapper of that function still matches it; hashCode uses the same delegate so equal
     * wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
