/*
 * Shows the introduction step for pairing controls to a hub and, when the connect button is
 * tapped, moves on to the QR-code finding screen. Two lazily read navigation arguments, the
 * pairing intention and the device UUID, are passed on in that navigation action.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.pairedbuttons.pairingprocess

import android.os.Bundle
import android.view.View

import com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.PairedControlsType
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentPairingControlsToHubIntroductionBinding
import com.veltelix.poseidon.utils.extensions.navigate

class PairingControlsToHubIntroductionScreenFragment :
    BaseFragment<FragmentPairingControlsToHubIntroductionBinding>(
        FragmentPairingControlsToHubIntroductionBinding::inflate
    ) {

    /**
     * Parsed on first use. Without arguments it falls back to FROM_DETAILS, and valueOf throws
     * IllegalArgumentException if the string names no enum constant.
     */
    private val intention: PairedControlsType by lazy {
        arguments?.let {
            val fragmentArgs =
                PairingControlsToHubIntroductionScreenFragmentArgs.fromBundle(it)
            PairedControlsType.valueOf(fragmentArgs.intention)
        } ?: PairedControlsType.FROM_DETAILS
    }

    /**
     * Without arguments this falls back to an empty string, which is forwarded unchanged.
     */
    private val deviceUuid: String by lazy {
        arguments?.let {
            val fragmentArgs =
                PairingControlsToHubIntroductionScreenFragmentArgs.fromBundle(it)
            fragmentArgs.deviceUuid
        } ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        // The UUID is the action's constructor argument, while the intention is set afterward as a
        // property and sent as its enum name so the next screen can parse it back.
        binding.nowConnectButton.setOnClickListener {
            navigate {
                PairingControlsToHubIntroductionScreenFragmentDirections
                    .actionPairingControlsToHubIntroductionScreenFragmentToFindingQrCodeFragment(
                        deviceUuid
                    ).also { navigateAction ->
                        navigateAction.intention = intention.name
                    }
            }
        }
    }

    private fun setupToolbar() {
        // Hands off to the activity's back handling, and does nothing once the fragment is
        // detached.
        binding.pairedControlToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

}
