/*
 * Singleton function that inflates the pairing-error layout binding, passing the inflater,
 * optional parent and attach flag unchanged to the generated inflate method.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.databinding.FragmentErrorPairingBinding

internal object PairingErrorFragmentClosure : ((LayoutInflater, ViewGroup?, Boolean) -> FragmentErrorPairingBinding) {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
            FragmentErrorPairingBinding.inflate(inflater, container, attachToParent)
}
