/*
 * Instruction screen in the pairing flow that comes before PairedControlsToHubFragment. Its
 * navigation arguments carry the pairing data as a JSON string, which is decoded with gson, plus
 * intention and deviceUuid. Pressing next sends all three values on to the next screen.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess

import android.os.Bundle
import android.view.View

import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedControlsType
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.repository.devices.data.ControlPairingData
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentMakePairingActivInstructionBinding
import com.veltelix.poseidon.utils.extensions.navigate

class MakePairingActivInstructionFragment :
    BaseFragment<FragmentMakePairingActivInstructionBinding>
        (FragmentMakePairingActivInstructionBinding::inflate) {

    private val pairingControlData by lazy {
        arguments?.let {
            val fArguments = MakePairingActivInstructionFragmentArgs.fromBundle(it)
            // Null when the fragment has no arguments; otherwise the JSON string is mapped onto
            // ControlPairingData.
            gson.fromJson(fArguments.pairingControlData, ControlPairingData::class.java)
        }
    }

    /**
     * Falls back to FROM_DETAILS without arguments; an unknown name makes valueOf throw.
     */
    private val intention by lazy {
        arguments?.let { args ->
            val fArgs = MakePairingActivInstructionFragmentArgs.fromBundle(args)
            PairedControlsType.valueOf(fArgs.intention)
        } ?: PairedControlsType.FROM_DETAILS
    }

    /**
     * Missing arguments or a null argument both give an empty string.
     */
    private val deviceUuid: String by lazy {
        arguments?.let { args ->
            val fArgs = MakePairingActivInstructionFragmentArgs.fromBundle(args)
            fArgs.deviceUuid ?: ""
        } ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.goNextButton.setOnClickListener {
            navigate {
                // deviceUuid is a required argument of this action, while the other values are set
                // on the action afterwards.
                MakePairingActivInstructionFragmentDirections.actionMakePairingActivInstructionFragmentToPairedControlsToHubFragment(
                    deviceUuid
                ).also { action ->
                    action.pairingControlData = pairingControlData.toJson()
                    action.intention = intention.name
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.pairedControlInstruToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

}
