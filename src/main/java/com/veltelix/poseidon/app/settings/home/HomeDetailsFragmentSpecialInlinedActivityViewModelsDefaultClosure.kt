/*
 * Supplies the host activity's ViewModelStore, so view models are shared at activity scope;
 * requireActivity throws when the fragment is detached.
 */
package com.veltelix.poseidon.app.settings.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class HomeDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
