/*
 * Wraps the generated view-binding inflate call as a three-argument function object, so code that
 * expects a function can create FragmentScenarioBinding instances.
 */
package com.veltelix.poseidon.app.scenario

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.databinding.FragmentScenarioBinding


internal object ScenarioFragmentClosure :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentScenarioBinding> {
    /**
     * Passes the inflater, optional parent and attach flag straight through to
     * FragmentScenarioBinding.inflate.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentScenarioBinding =
        FragmentScenarioBinding.inflate(p1, p2, p3)
}
