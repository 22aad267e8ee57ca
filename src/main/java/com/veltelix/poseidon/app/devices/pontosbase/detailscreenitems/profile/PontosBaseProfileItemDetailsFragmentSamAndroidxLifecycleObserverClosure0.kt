/*
 * Wraps a plain function as a lifecycle Observer, passing each changed value straight to it.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a lifecycle [Observer].
 */
internal class PontosBaseProfileItemDetailsFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hash use only the wrapped function, so two wrappers around the same function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> &&
        other is FunctionAdapter
    ) {
        functionDelegate == other.functionDelegate
    } else {
        false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
