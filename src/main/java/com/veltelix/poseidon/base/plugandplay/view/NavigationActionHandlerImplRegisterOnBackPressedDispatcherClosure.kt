/*
 * Adapts a lambda into a back-press callback that starts enabled.
 */
package com.veltelix.poseidon.base.plugandplay.view

import androidx.activity.OnBackPressedCallback

class NavigationActionHandlerImplRegisterOnBackPressedDispatcherClosure internal constructor(
    private val onBackPressedCallback: (OnBackPressedCallback) -> Unit,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Passes itself, so the lambda can disable or remove this callback.
        onBackPressedCallback(this)
    }
}
