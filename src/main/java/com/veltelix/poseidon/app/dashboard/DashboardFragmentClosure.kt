/*
 * Supplies one shared function object that inflates the dashboard layout binding in the
 * three-argument form a binding inflater takes.
 */
package com.veltelix.poseidon.app.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentDashboardBinding

/**
 * The binding inflater function for [DashboardFragment].
 */
internal object DashboardFragmentClosure :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentDashboardBinding {
    /**
     * Passes all three arguments unchanged to the generated inflate, so the caller's flag decides
     * whether the root is attached.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDashboardBinding =
        FragmentDashboardBinding.inflate(inflater, parent, attachToParent)
}
