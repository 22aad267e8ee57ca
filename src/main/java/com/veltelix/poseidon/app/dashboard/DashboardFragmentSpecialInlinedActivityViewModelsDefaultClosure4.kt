package com.veltelix.poseidon.app.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting the fragment.
 */
class DashboardFragmentSpecialInlinedActivityViewModelsDefaultClosure4(fragment: Fragment) : () -> ViewModelStore by {
    /**
     * Activity-scoped store shared across its fragments; requireActivity throws when the fragment
     * is detached.
     */
    fragment.requireActivity().viewModelStore
}
