/*
 * Shows a screen whose button opens the add-device flow, passing along a Pontos Scout pairing
 * model serialized to JSON as the navigation argument.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.fragment.BindingFragment
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.FragmentPontosBasePairNewPontosScoutBinding

class PairNewPontosScoutFragment :
	BindingFragment<FragmentPontosBasePairNewPontosScoutBinding>(
		FragmentPontosBasePairNewPontosScoutBinding::inflate
	) {

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		binding.pairScoutButton.setOnClickListener {

			// The pairing model is turned into a JSON string with toJson, so it travels as a
			// single navigation argument of the generated directions action.
			val directions = PairNewPontosScoutFragmentDirections.actionPontosBasePairedScoutsFragmentToAddDeviceFragment(
				DeviceForPairingModel(
					DeviceType.POSEIDON_PONTOS_SCOUT,
					true,
					"https://images.example/pontos_scout.png"
				).toJson()
			)
			findNavController().navigate(directions)
		}
	}

	private fun setupToolbar() {
		// The left toolbar action hands off to the activity's back handling; when the fragment has
		// no activity, the ?. call does nothing.
		binding.pairNewPontosScoutToolbar.setActionLeftClick { activity?.onBackPressed() }
	}
}
