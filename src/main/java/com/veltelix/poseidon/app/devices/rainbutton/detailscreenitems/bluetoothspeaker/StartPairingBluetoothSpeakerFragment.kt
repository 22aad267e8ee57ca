/*
 * Shows the screen that starts adding a Bluetooth speaker. The add button opens the search, pair
 * or connect screen for the device UUID from the navigation arguments, and the toolbar's left
 * action goes back.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.databinding.FragmentAddBluetoothSpeakerBinding
import com.veltelix.poseidon.utils.extensions.navigate

class StartPairingBluetoothSpeakerFragment : BaseFragment<FragmentAddBluetoothSpeakerBinding>(FragmentAddBluetoothSpeakerBinding::inflate) {

    /**
     * Resolved lazily from the fragment's arguments the first time args is read, which here is
     * inside the click handler.
     */
    private val args by navArgs<StartPairingBluetoothSpeakerFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addSpeakerButton.setOnClickListener {
            navigate {
                // The destination is opened in search mode: types is set to SEARCH on the
                // generated directions before they are handed to navigate.
                StartPairingBluetoothSpeakerFragmentDirections.actionStartPairingBluetoothSpeakerFragmentToSearchPairOrConnectBluetoothFragment(args.deviceUuid).apply {
                    types = "SEARCH"
                }
            }
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        binding.speakerToolbar.setActionLeftClick { activity?.onBackPressed() }
    }
}
