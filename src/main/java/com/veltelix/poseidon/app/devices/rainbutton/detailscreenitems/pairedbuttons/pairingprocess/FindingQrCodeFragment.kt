/*
 * Instruction screen shown before QR scanning in the pairing flow. It reads intention and
 * deviceUuid from its navigation arguments and, when the next button is pressed, passes them to
 * the QR scan screen. The types argument is set to the fixed value "RAINBUTTON_CONTROLS".
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess

import android.os.Bundle
import android.view.View

import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedControlsType
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentFindingQrCodeBinding
import com.veltelix.poseidon.utils.extensions.navigate

class FindingQrCodeFragment : BaseFragment<FragmentFindingQrCodeBinding>(FragmentFindingQrCodeBinding::inflate) {

    /**
     * With no arguments it falls back to FROM_DETAILS; valueOf throws if the name is not a
     * PairedControlsType constant.
     */
    val intention by lazy {
        arguments?.let { args ->
            val fArgs = FindingQrCodeFragmentArgs.fromBundle(args)
            PairedControlsType.valueOf(fArgs.intention)
        } ?: PairedControlsType.FROM_DETAILS
    }

    /**
     * Empty string when there are no arguments or the argument is null.
     */
    val deviceUuid: String by lazy {
        arguments?.let { args ->
            val fArgs = FindingQrCodeFragmentArgs.fromBundle(args)
            fArgs.deviceUuid ?: ""
        } ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.goNextButton.setOnClickListener {
            navigate {
                FindingQrCodeFragmentDirections.actionFindingQrCodeFragmentToScanQRCodeFragment().also { action ->
                    action.types = "RAINBUTTON_CONTROLS" // used in the next screen - ScanQRCodeFragment
                    // Passed on by name, so the next screen can rebuild the enum with valueOf.
                    action.intention = intention.name
                    action.deviceUuid = deviceUuid
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.pairedControlScanQrCodeToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }
}
