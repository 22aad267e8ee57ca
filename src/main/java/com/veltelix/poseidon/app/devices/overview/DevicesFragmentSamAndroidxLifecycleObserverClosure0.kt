/*
 * Adapts a plain function to an androidx Observer and forwards each onChanged value to it.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DevicesFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : FunctionAdapter, Observer<Any?> {

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers of the same function are
     * interchangeable. Any other object that is not both an Observer and a FunctionAdapter is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }
}
