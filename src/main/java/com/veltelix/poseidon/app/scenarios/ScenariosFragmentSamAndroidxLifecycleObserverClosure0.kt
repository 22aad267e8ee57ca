/*
 * Adapts a one-argument function into a LiveData Observer, passing each changed value straight to
 * that function.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ScenariosFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>,
    FunctionAdapter
{

    override fun onChanged(value: Any?): Unit = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Equality and hashCode depend only on the wrapped function, so a new wrapper around the same
    // function matches an already registered one.
    override fun equals(other: Any?): Boolean =
        if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else {
            functionDelegate == other.functionDelegate
        }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
