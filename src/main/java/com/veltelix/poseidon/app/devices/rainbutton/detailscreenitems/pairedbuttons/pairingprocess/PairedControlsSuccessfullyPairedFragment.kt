/*
 * Shows the pairing success screen and routes its confirm button back to where the flow began.
 * That is the paired buttons list when intention is FROM_DETAILS, and the paired controls screen
 * otherwise. The intention string comes from the navigation arguments.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess

import android.os.Bundle
import android.view.View

import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedControlsType
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentPairedControlsSuccessfullyBinding
import com.veltelix.poseidon.utils.extensions.navigate

class PairedControlsSuccessfullyPairedFragment :
    BaseFragment<FragmentPairedControlsSuccessfullyBinding>(FragmentPairedControlsSuccessfullyBinding::inflate) {

    /**
     * Resolved once, on first access. With no arguments it falls back to FROM_DETAILS, while an
     * argument string that matches no PairedControlsType constant makes valueOf throw.
     */
    val intention: PairedControlsType by lazy {
        arguments?.let {
            PairedControlsType.valueOf(
                PairedControlsSuccessfullyPairedFragmentArgs.fromBundle(
                    it
                ).intention
            )
        } ?: PairedControlsType.FROM_DETAILS
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.connectedButton.setOnClickListener {
            if(intention == PairedControlsType.FROM_DETAILS){
                navigate {
                    PairedControlsSuccessfullyPairedFragmentDirections
                        .actionPairedControlsSuccessfullyPairedFragmentToPairedButtonsListFragment()
                }
                // Returning here keeps the second navigate call from running after the first.
                return@setOnClickListener
            }
            navigate {
                PairedControlsSuccessfullyPairedFragmentDirections
                    .actionPairedControlsSuccessfullyPairedFragmentToPairedControlsFragment()
            }
        }
    }
}
