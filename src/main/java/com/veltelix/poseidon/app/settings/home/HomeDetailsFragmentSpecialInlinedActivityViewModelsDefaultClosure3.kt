/*
 * Supplies the host activity's default ViewModelProvider.Factory for activity-scoped view models;
 * it needs an attached fragment, or requireActivity throws.
 */
package com.veltelix.poseidon.app.settings.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class HomeDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
