/*
 * Adapts a fragment method into a function value, so a view-state stream can deliver each state
 * straight to that fragment.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

/**
 * Forwards each emitted view state to [AudioShowerSettingsFragment.handleViewState].
 */
internal class AudioShowerSettingsFragmentOnViewCreatedClosure(private val fragment: AudioShowerSettingsFragment) :
    (AudioShowerSettingsViewState) -> Unit {
    /**
     * Returns whatever handleViewState returns, and keeps the fragment referenced for as long as
     * this object lives.
     */
    override operator fun invoke(viewState: AudioShowerSettingsViewState) =
        fragment.handleViewState(viewState)
}
