package com.veltelix.poseidon.app.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the hosting activity.
 */
class DashboardFragmentSpecialInlinedActivityViewModelsDefaultClosure9(fragment: Fragment) : () -> ViewModelProvider.Factory by {
    /**
     * Looked up on each call; requireActivity throws if the fragment is not attached.
     */
    fragment.requireActivity().defaultViewModelProviderFactory
}
