/*
 * Adapts a plain Kotlin function into a LiveData Observer and forwards each changed value to that
 * function.
 */
package com.veltelix.poseidon.app.scenario

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ScenarioFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same delegate function, so a separate wrapper
     * around one function compares equal; hashCode uses the same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) {
        getFunctionDelegate() == other.getFunctionDelegate()
    } else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
