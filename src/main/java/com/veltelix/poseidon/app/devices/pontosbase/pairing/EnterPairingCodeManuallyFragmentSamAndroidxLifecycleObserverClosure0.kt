/*
 * Lets a plain Kotlin function act as a lifecycle Observer, forwarding each changed value to it
 * unchanged.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality and hash follow the wrapped function.
internal class EnterPairingCodeManuallyFragmentSamAndroidxLifecycleObserverClosure0(
  private val function: Function1<Any?, Unit>,
) : Observer<Any?>,
  FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  /**
   * A new wrapper around the same function equals an earlier one, so two separately built wrappers
   * are treated as one observer.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
    getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun getFunctionDelegate(): Function<*> = function
}
