/*
 * Shows a screen after successful pairing whose button leads to the audio shower settings screen
 * for the same device.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentConnectionSuccessfulBinding
import com.veltelix.poseidon.utils.extensions.navigate

class PairingSuccessfulFragment :
    BaseFragment<FragmentConnectionSuccessfulBinding>(FragmentConnectionSuccessfulBinding::inflate) {

    /**
     * Navigation arguments are read lazily; deviceUuid is passed on unchanged to the next
     * destination.
     */
    private val args: PairingSuccessfulFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set after super.onViewCreated so that the binding it uses is already set
        // up.
        binding.bluetoothConnectedButton.setOnClickListener {
            navigate {
                // The uuid is read when the button is clicked, not when the view is created.
                PairingSuccessfulFragmentDirections.actionPairingSuccessfulFragmentToAudioShowerSettingsFragment(args.deviceUuid)
            }
        }
    }
}
