/*
 * Wraps one fragment as a no-argument producer that returns that same fragment on every call.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import androidx.fragment.app.Fragment

class AudioOrLightSettingsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
