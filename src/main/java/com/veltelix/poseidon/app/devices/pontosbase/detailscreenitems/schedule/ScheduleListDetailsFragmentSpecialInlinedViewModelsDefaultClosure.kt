/*
 * Yields the captured fragment itself as a no-argument function value.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import androidx.fragment.app.Fragment

class ScheduleListDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
