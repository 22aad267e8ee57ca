package com.veltelix.poseidon.app.dashboard

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of its view models.
 */
class DashboardFragmentSpecialInlinedViewModelsDefaultClosure(fragment: Fragment) : () -> Fragment by {
    /**
     * Scopes view models to this fragment rather than to its hosting activity.
     */
    fragment
}
