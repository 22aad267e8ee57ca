/*
 * Wraps a function taking any value as an androidx Observer, so each onChanged call passes its
 * value unchanged to that function.
 */
package com.veltelix.poseidon.app

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) = function(value)
  // Equality is delegated to the wrapped functions
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
          functionDelegate == other.functionDelegate
  /**
   * Hashes the wrapped function so that the hash code agrees with equals.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()
  override fun getFunctionDelegate(): Function<*> = function

}
