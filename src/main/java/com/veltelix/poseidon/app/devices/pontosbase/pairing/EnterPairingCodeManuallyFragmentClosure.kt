/*
 * Wraps the binding's inflate call in a singleton function object that takes an inflater, an
 * optional parent and an attach flag, so binding creation can be passed around as a value.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentEnterPontosBasePairingCodeBinding

internal object EnterPairingCodeManuallyFragmentClosure : (
  LayoutInflater,
  ViewGroup?,
  Boolean
) -> FragmentEnterPontosBasePairingCodeBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): FragmentEnterPontosBasePairingCodeBinding =
    FragmentEnterPontosBasePairingCodeBinding.inflate(inflater, parent, attachToParent)
}
