package com.veltelix.poseidon.app.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a lifecycle [Observer]; two wrappers are equal when they wrap the same function.
 */
internal class DashboardFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality rests only on the wrapped function, so a fresh wrapper around the same function
     * matches one already registered.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the wrapped function so equal wrappers always hash alike, as equals requires.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
