/*
 * Adapts a plain function to a LiveData Observer that forwards each changed value.
 */
package com.veltelix.poseidon.app.devices.pairing.thirdpartyremoteaccess

import androidx.lifecycle.Observer

private class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any> {

  override fun onChanged(it: Any) {
    function(it)
  }

  override fun equals(other: Any?): Boolean {
    if (other === null || other !is Observer<*> || other !is FunctionObserver) {
      return false
    }
    // Two wrappers of one function are equal and, via hashCode, hash alike.
    return function == other.function
  }

  override fun hashCode(): Int = function.hashCode()
}
