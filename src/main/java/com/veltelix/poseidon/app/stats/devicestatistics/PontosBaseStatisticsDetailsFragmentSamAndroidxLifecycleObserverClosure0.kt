/*
 * Wraps a Kotlin function as a LiveData Observer, passing each onChanged value straight to it and
 * exposing that function through FunctionAdapter.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PontosBaseStatisticsDetailsFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        return function(value)
    }

    /**
     * Two wrappers around the same function compare equal and share a hashCode, so observer
     * collections keyed on equality treat them as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
