/*
 * Adapts a Kotlin function to an androidx Observer whose equality and hash follow the wrapped
 * function.
 */
package com.veltelix.poseidon.base.plugandplay.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NavigationActionHandlerSamAndroidxLifecycleObserverClosure0<P : Any?>(private val function: (P) -> Unit) : Observer<P>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap the same function, so a fresh wrapper of it matches
     * one already registered.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
    override fun onChanged(value: P) {
        function(value)
    }
}
