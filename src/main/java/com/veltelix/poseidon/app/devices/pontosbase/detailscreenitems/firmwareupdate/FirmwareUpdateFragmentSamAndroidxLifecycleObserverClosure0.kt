/*
 * Adapts a Kotlin function to the lifecycle Observer interface, passing each onChanged value
 * straight to the wrapped function.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FirmwareUpdateFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can match; hashCode uses
        // the same delegate, so equal adapters hash alike.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: T) {
        function(t)
    }
}
