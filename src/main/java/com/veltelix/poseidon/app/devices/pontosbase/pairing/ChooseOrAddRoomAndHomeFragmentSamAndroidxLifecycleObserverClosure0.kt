/*
 * Wraps a lambda as an androidx Observer: onChanged passes each value straight to it, and equality
 * and hashing follow the wrapped function.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter class for creating [Observer] delegate for a given lambda function
 */
internal class ChooseOrAddRoomAndHomeFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that is also a FunctionAdapter and delegates to an equal
        // function; null and other types give false.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
