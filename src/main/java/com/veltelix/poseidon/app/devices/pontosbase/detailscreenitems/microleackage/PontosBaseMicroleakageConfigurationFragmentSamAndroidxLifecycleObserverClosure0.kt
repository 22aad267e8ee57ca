/*
 * Adapts a one-argument Kotlin function to the androidx Observer interface, passing each value
 * given to onChanged straight to that function. The wrapped function is exposed as the delegate,
 * so equality and hashing follow the function.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class PontosBaseMicroleakageConfigurationFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter) &&
            functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the delegate so that equal adapters also have equal hash codes.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
