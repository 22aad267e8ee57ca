/*
 * Wraps a function so it can be registered as a LiveData Observer, with onChanged passing each
 * value straight to it.
 */
package com.veltelix.poseidon.app.settings.notifications

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to an Observer; equality follows the wrapped function
internal class NotificationsFragmentSamAndroidxLifecycleObserverClosure0<T>(
        private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    /**
     * Two wrappers around the same function compare equal; an Observer that is not a
     * FunctionAdapter is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the wrapped function so that equal wrappers share a hash code.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
