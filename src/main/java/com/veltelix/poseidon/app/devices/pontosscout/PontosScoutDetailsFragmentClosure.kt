/*
 * Adapts the binding's static inflate into a three-argument function value, handing the inflater,
 * optional parent and attach flag straight through.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentPontosScoutDetailsBinding

internal object PontosScoutDetailsFragmentClosure :
  (LayoutInflater, ViewGroup?, Boolean) -> FragmentPontosScoutDetailsBinding {
  override fun invoke(p0: LayoutInflater, group: ViewGroup?, z: Boolean): FragmentPontosScoutDetailsBinding =
    FragmentPontosScoutDetailsBinding.inflate(p0, group, z)
}
