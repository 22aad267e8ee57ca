/*
 * Adapts a Kotlin function to an androidx Observer, which passes each new value to that function.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class AqitturaDetailsFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: T) {
    function(value)
  }

  /**
   * Equality and hashing depend on the wrapped function, so two adapters around the same function
   * count as equal.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

  override fun hashCode(): Int = functionDelegate.hashCode()
}
