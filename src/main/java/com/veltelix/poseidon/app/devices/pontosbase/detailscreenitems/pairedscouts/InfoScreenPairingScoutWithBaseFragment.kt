/*
 * Shows one info page of the scout-to-base pairing flow and sends the user on to the pairing
 * screen. The serial number and entry type are read lazily from the navigation arguments. The type
 * picks which image, title and description are shown. Both values are passed on unchanged in the
 * navigation action when the button is tapped, and the toolbar's left action goes back.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.pairedscouts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BindingFragment
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.databinding.FragmentInfoScreenPairingScoutWithBaseBinding

class InfoScreenPairingScoutWithBaseFragment : BindingFragment<FragmentInfoScreenPairingScoutWithBaseBinding>(FragmentInfoScreenPairingScoutWithBaseBinding::inflate) {

    private val serialNumber: String by lazy {
        arguments?.let { arg ->
            InfoScreenPairingScoutWithBaseFragmentArgs.fromBundle(arg).serialNumber
        }.orEmpty()
    }
    /**
     * The type string must match a constant name exactly, because valueOf throws
     * IllegalArgumentException otherwise; only a missing arguments bundle falls back to
     * FROM_SCOUT_PAIRING_PROCESS.
     */
    private val type: Types by lazy {
        arguments?.let { args ->
            val value = InfoScreenPairingScoutWithBaseFragmentArgs.fromBundle(args).types
            Types.valueOf(value)
        } ?: Types.FROM_SCOUT_PAIRING_PROCESS
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pairScoutWithBaseInfoButton.setOnClickListener {
            val action = InfoScreenPairingScoutWithBaseFragmentDirections.actionInfoScreenPairingScoutWithBaseFragmentToPairScoutWithBaseFragment()
            // Both values are copied into the action so the pairing screen receives the same
            // serial number and entry type this screen got.
            action.serialNumber = serialNumber
            action.types = type.name
            findNavController().navigate(action)
        }
        setupToolbar()

        // The scout-process entry shows the second page, while both base entries share the first
        // page with the battery instructions.
        when (type) {
            Types.FROM_SCOUT_PAIRING_PROCESS -> {
                binding.apply {
                    img.setImageResource(R.drawable.img_scout_second_page)
                    binding.pairScoutWithBaseInfoTitle.text = getStringSafe(R.string.pontosbase_pontosscout_pairing_push_button_title)
                    binding.pairScoutWithBaseInfoDescription.text = getStringSafe(R.string.pontosscout_pairing_to_base_instructions_description)
                }
            }

            Types.FROM_BASE_LIST,
            Types.FROM_BASE_PAIRING_PROCESS -> {
                binding.apply {
                    img.setImageResource(R.drawable.img_scout_first_page)
                    pairScoutWithBaseInfoTitle.text = getStringSafe(R.string.pontosscout_pairing_introduction_insert_batteries)
                    pairScoutWithBaseInfoDescription.text = getStringSafe(R.string.pontosbase_pontosscout_pairing_insert_batteries_description)
                }
            }
        }
    }

    private fun setupToolbar() = binding.toolbar.setActionLeftClick { activity?.onBackPressed() }
}
