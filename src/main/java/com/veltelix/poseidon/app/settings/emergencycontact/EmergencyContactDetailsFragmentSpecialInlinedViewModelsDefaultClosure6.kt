/*
 * Returns the fragment it was built with on every call, so it can serve as a () -> Fragment.
 */
package com.veltelix.poseidon.app.settings.emergencycontact

import androidx.fragment.app.Fragment

class EmergencyContactDetailsFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke(): Fragment =
        fragment
}
