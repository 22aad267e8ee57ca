/*
 * Turns a plain function into a lifecycle Observer and hands each onChanged value, null included,
 * to that function.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PontosScoutStatisticsDetailsFragmentSamAndroidxLifecycleObserverClosure0<T : Any?>(
    private val function: (T?) -> Unit,
) : Observer<T?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    public override fun onChanged(value: T?): Unit = function.invoke(value)

    /**
     * Equality compares the wrapped functions: another Observer that is also a FunctionAdapter
     * with the same delegate is equal, so two wrappers of one function match.
     */
    public override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    /**
     * Hashes the delegate so that the hash agrees with equals.
     */
    public override fun hashCode(): Int = functionDelegate.hashCode()
}
