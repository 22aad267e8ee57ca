/*
 * Pairs a callback with an active flag; dispose() marks it inactive and drops the callback.
 */
package com.veltelix.poseidon.core.utils

class DisposableListener<T>(
    var isActive: Boolean = true,
    var callback: ((value: T) -> Unit)?
) {

    fun dispose() {
        isActive = false
        callback = null
    }
}
