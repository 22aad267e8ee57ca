/*
 * Shows a screen whose info button navigates to the available Wi-Fi networks screen, carrying
 * along the pairing type this screen received. The type is parsed from the navigation arguments
 * and kept for the fragment's lifetime.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import android.os.Bundle
import android.view.View
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.common.data.enums.PairingProcessTypes
import com.veltelix.poseidon.databinding.FragmentPontosScoutInfoAfterHotspotConnectionBinding
import com.veltelix.poseidon.utils.extensions.navigate

class PontosScoutInfoAfterHotspotConnectionFragment :
  BaseFragment<FragmentPontosScoutInfoAfterHotspotConnectionBinding>(
    FragmentPontosScoutInfoAfterHotspotConnectionBinding::inflate,
  ) {

  /**
   * Computed on first read, here the first button click, then cached, so later changes to the
   * arguments are not seen.
   */
  val pairingProcessTypes: PairingProcessTypes by lazy {
    arguments?.let {
      // valueOf throws IllegalArgumentException when the string names no constant; only a null
      // arguments bundle falls back to HG_DEVICE_PAIRING.
      PairingProcessTypes.valueOf(PontosScoutInfoAfterHotspotConnectionFragmentArgs.fromBundle(it).pairingTypes)
    }
      ?: PairingProcessTypes.HG_DEVICE_PAIRING
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.apply {
      infoButton.setOnClickListener {
        navigate {
          PontosScoutInfoAfterHotspotConnectionFragmentDirections.actionPontosScoutInfoAfterHotspotConnectionFragmentToAvailableWifiNetworksFragment().also {
            // Passes the constant's name, the same string form parsed above with valueOf.
            it.setPairingTypes(pairingProcessTypes.name)
          }
        }
      }
    }
  }
}
