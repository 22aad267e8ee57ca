/*
 * Wraps a fragment as a plain (SideEffect) -> Unit function value, so a side-effect stream can
 * call into the fragment.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import com.veltelix.poseidon.base.viewmodel.SideEffect

/**
 * Forwards each emitted side effect to [AudioShowerSettingsFragment.handleSideEffect].
 */
internal class AudioShowerSettingsFragmentSetupNavigationClosure(private val fragment: AudioShowerSettingsFragment) :
    (SideEffect) -> Unit {
    /**
     * Each call is passed straight through, so ordering and threading follow the caller.
     */
    override operator fun invoke(sideEffect: SideEffect) = fragment.handleSideEffect(sideEffect)
}
