/*
 * Forwards each navigation side effect to the fragment's onSideEffect, and serves as the callback
 * passed in setupNavigationHandler.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import com.veltelix.poseidon.base.viewmodel.SideEffect

internal class PhilipsHueDetailsFragmentSetupNavigationHandlerClosure2(
    private val fragment: PhilipsHueDetailsFragment
) : (SideEffect) -> Unit {

    override fun invoke(sideEffect: SideEffect) {
        fragment.onSideEffect(sideEffect)
    }
}
