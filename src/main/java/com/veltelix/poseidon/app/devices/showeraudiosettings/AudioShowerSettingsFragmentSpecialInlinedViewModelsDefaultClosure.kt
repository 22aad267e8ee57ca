package com.veltelix.poseidon.app.devices.showeraudiosettings

import androidx.fragment.app.Fragment

/**
 * This essentially just returns the given [Fragment] instance.
 */
class AudioShowerSettingsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call; nothing is created.
     */
    override operator fun invoke(): Fragment = fragment
}
