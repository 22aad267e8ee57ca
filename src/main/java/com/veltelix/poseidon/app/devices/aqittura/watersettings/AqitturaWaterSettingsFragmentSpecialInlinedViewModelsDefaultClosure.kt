package com.veltelix.poseidon.app.devices.aqittura.watersettings

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for its view model delegate.
 */
class AqitturaWaterSettingsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    /**
     * Always returns the same fragment, so every lookup gets one owner.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
