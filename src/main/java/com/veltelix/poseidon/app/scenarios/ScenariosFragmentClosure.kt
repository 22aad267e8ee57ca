/*
 * Wraps the binding's inflate call as one shared three-argument function, so any code that takes a
 * binding factory can use it; each call inflates a fresh binding.
 */
package com.veltelix.poseidon.app.scenarios

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentScenariosBinding

internal object ScenariosFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentScenariosBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentScenariosBinding =
        FragmentScenariosBinding.inflate(inflater, parent, attachToParent)
}
