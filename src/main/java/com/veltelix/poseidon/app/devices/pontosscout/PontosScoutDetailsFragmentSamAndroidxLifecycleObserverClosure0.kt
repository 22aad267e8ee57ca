/*
 * Wraps a one-argument function as a LiveData Observer, forwarding every changed value to it
 * unaltered.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("unused")
internal class PontosScoutDetailsFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(p0: Any?): Unit = function(p0)

  /**
   * Equality and hash both follow the wrapped function, so any two adapters around the same
   * function compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
